/*
 * Binding for activity_message, whose only bound view is the root itself, an XRecyclerView. With
 * no ids to look up, mapBindings gets a one-slot array and no id map.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;

public class ActivityMessageBinding extends NoVariableBinding {
    public final XRecyclerView xrvMessage;

    public ActivityMessageBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        // Slot 0 is the root, so the layout's root must be an XRecyclerView or this cast fails.
        this.xrvMessage = (XRecyclerView)bindings[0];
        this.setRootTag(root);
    }

    public static ActivityMessageBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/activity_message_0".equals(view.getTag())) {
            return new ActivityMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
