/*
 * Binding for activity_renewal, where the root view is the single bound view and is exposed as a
 * TextView; bind checks the root's tag first.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;


public class ActivityRenewalBinding extends NoVariableBinding {
    public final TextView tvRenewal;

    public ActivityRenewalBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // One slot and no id map, so only the root is collected.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.tvRenewal = (TextView)bindings[0];
        // setRootTag attaches this binding to the root view.
        this.setRootTag(root);
    }

    public static ActivityRenewalBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/activity_renewal_0".equals(view.getTag())) {
            return new ActivityRenewalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
