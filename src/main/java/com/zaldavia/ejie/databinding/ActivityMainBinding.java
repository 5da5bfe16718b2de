/*
 * Typed view access for activity_main: a content FrameLayout and two NavigationView items are
 * found by id in slots 1 to 3. The constructor casts the filled slots, and bind only accepts a
 * root tagged for activity_main.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.view.NavigationView;

public class ActivityMainBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flContent;
    public final NavigationView nvApply;
    public final NavigationView nvHome;

    public ActivityMainBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ActivityMainBinding.sViewsWithIds);
        this.flContent = (FrameLayout)bindings[1];
        this.nvApply = (NavigationView)bindings[3];
        // nvHome sits in slot 2 and nvApply in slot 3, matching the puts in the static block
        // rather than the field order.
        this.nvHome = (NavigationView)bindings[2];
        this.setRootTag(root);
    }

    public static ActivityMainBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        // A missing or foreign tag throws here rather than returning null, unlike the mapper's
        // unknown-id case.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.fl_content, 1);
        ActivityMainBinding.sViewsWithIds.put(R.id.nv_home, 2);
        ActivityMainBinding.sViewsWithIds.put(R.id.nv_apply, 3);
    }
}
