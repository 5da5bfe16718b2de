/*
 * Binding for layout_huan_success that exposes no views; it only checks the root's tag and
 * attaches itself to the root.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;


public class LayoutHuanSuccessBinding extends NoVariableBinding {

    public LayoutHuanSuccessBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // The one-slot result holds only the root and is not read after this call.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.setRootTag(root);
    }

    public static LayoutHuanSuccessBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/layout_huan_success_0".equals(view.getTag())) {
            return new LayoutHuanSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
