/*
 * Binding for layout_base, the frame that BaseActivity and BaseFragment share. The common_title
 * include becomes a nested CommonTitleBinding in slot 1. The container FrameLayout, into which
 * both bases inflate page content, sits in slot 2.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldavia.ejie.R;

public class LayoutBaseBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    private static final IncludedLayouts sIncludes;
    public final CommonTitleBinding commonTitle;
    public final FrameLayout container;

    public LayoutBaseBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // Three slots: the root, the title binding and the container.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, LayoutBaseBinding.sIncludes, LayoutBaseBinding.sViewsWithIds);
        this.commonTitle = (CommonTitleBinding)bindings[1];
        this.container = (FrameLayout)bindings[2];
        this.setRootTag(root);
    }

    public static LayoutBaseBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/layout_base_0".equals(view.getTag())) {
            return new LayoutBaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include's parent is slot 0, the root itself, and common_title is bound into slot 1.
        LayoutBaseBinding.sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{1}, new int[]{R.layout.common_title});
        (sViewsWithIds = new SparseIntArray()).put(R.id.container, 2);
    }
}
