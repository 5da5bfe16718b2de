/*
 * Binding for the common_title bar: the back text, the title text and a right-hand image sit in
 * slots 1 to 3. LayoutBaseBinding creates it through its include, and BaseActivity and
 * BaseFragment reach these views through mBaseBinding.commonTitle.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.ejie.R;

public class CommonTitleBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivRightImg;
    public final TextView tvBack;
    public final TextView tvTitle;

    public CommonTitleBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // Slot 0 is the bar's root, which BaseFragment.hideTitleBar reaches through getRoot()
        // rather than a field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, CommonTitleBinding.sViewsWithIds);
        this.ivRightImg = (ImageView)bindings[3];
        this.tvBack = (TextView)bindings[1];
        this.tvTitle = (TextView)bindings[2];
        this.setRootTag(root);
    }

    public static CommonTitleBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/common_title_0".equals(view.getTag())) {
            return new CommonTitleBinding(bindingComponent, view);
        }
        // Reached when the included view lacks the "layout/common_title_0" tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_back, 1);
        CommonTitleBinding.sViewsWithIds.put(R.id.tv_title, 2);
        CommonTitleBinding.sViewsWithIds.put(R.id.iv_right_img, 3);
    }
}
