/*
 * Typed view access for layout_loan, the layout that FragmentHomeBinding includes in its slot 2.
 * Nine views are found by id into slots 1 to 9, and the root LinearLayout fills slot 0 and becomes
 * llLoan. After mapBindings fills the 10-slot array, the constructor casts each slot into its
 * field. bind accepts only a root tagged for layout_loan.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaldavia.ejie.R;

public class LayoutLoanBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llLoan;
    public final RadioGroup rgLimitDays;
    public final SeekBar seekBar;
    public final TextView tvLess;
    public final TextView tvMost;
    public final TextView tvQq;
    public final TextView txtEduFanwei;
    public final TextView txtJieMoney;
    public final TextView txtLoanMoney;
    public final TextView txtZhongheMoney;

    public LayoutLoanBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // Ten slots: the root in slot 0 plus the ids in slots 1 to 9.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, LayoutLoanBinding.sViewsWithIds);
        // The root is kept as a field here, so the layout's root must be a LinearLayout.
        this.llLoan = (LinearLayout)bindings[0];
        this.rgLimitDays = (RadioGroup)bindings[6];
        this.seekBar = (SeekBar)bindings[3];
        this.tvLess = (TextView)bindings[4];
        this.tvMost = (TextView)bindings[5];
        this.tvQq = (TextView)bindings[9];
        this.txtEduFanwei = (TextView)bindings[2];
        this.txtJieMoney = (TextView)bindings[7];
        this.txtLoanMoney = (TextView)bindings[1];
        this.txtZhongheMoney = (TextView)bindings[8];
        // Lets the root view lead back to this binding, also when it is built for an include.
        this.setRootTag(root);
    }

    public static LayoutLoanBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/layout_loan_0".equals(view.getTag())) {
            return new LayoutLoanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.txt_loan_money, 1);
        LayoutLoanBinding.sViewsWithIds.put(R.id.txt_edu_fanwei, 2);
        // Each id's slot must match the index cast in the constructor; for example, seek_bar maps
        // to 3, the slot read into seekBar.
        LayoutLoanBinding.sViewsWithIds.put(R.id.seek_bar, 3);
        LayoutLoanBinding.sViewsWithIds.put(R.id.tv_less, 4);
        LayoutLoanBinding.sViewsWithIds.put(R.id.tv_most, 5);
        LayoutLoanBinding.sViewsWithIds.put(R.id.rg_limit_days, 6);
        LayoutLoanBinding.sViewsWithIds.put(R.id.txt_jie_money, 7);
        LayoutLoanBinding.sViewsWithIds.put(R.id.txt_zhonghe_money, 8);
        LayoutLoanBinding.sViewsWithIds.put(R.id.tv_qq, 9);
    }
}
