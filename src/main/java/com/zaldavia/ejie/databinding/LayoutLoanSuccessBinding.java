/*
 * Typed view access for layout_loan_success, the second layout that FragmentHomeBinding includes.
 * Six text views get slots 1 to 6 from the static block, and the root LinearLayout is slot 0. The
 * constructor casts the 7-slot array filled by mapBindings into the fields.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.ejie.R;

public class LayoutLoanSuccessBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llLoanSuccess;
    public final TextView tvDai;
    public final TextView txtApplyTime;
    public final TextView txtDaihuankuan;
    public final TextView txtHuanMoney;
    public final TextView txtHuanTime;
    public final TextView txtJieMoney;

    public LayoutLoanSuccessBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // Seven slots: the root plus six ids. Adding an id means raising this count to one above
        // the new highest slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, LayoutLoanSuccessBinding.sViewsWithIds);
        // Slot 0 is the root view, so the layout must have a LinearLayout at its root.
        this.llLoanSuccess = (LinearLayout)bindings[0];
        this.tvDai = (TextView)bindings[1];
        this.txtApplyTime = (TextView)bindings[6];
        this.txtDaihuankuan = (TextView)bindings[2];
        this.txtHuanMoney = (TextView)bindings[3];
        this.txtHuanTime = (TextView)bindings[5];
        this.txtJieMoney = (TextView)bindings[4];
        this.setRootTag(root);
    }

    public static LayoutLoanSuccessBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/layout_loan_success_0".equals(view.getTag())) {
            return new LayoutLoanSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_dai, 1);
        LayoutLoanSuccessBinding.sViewsWithIds.put(R.id.txt_daihuankuan, 2);
        LayoutLoanSuccessBinding.sViewsWithIds.put(R.id.txt_huan_money, 3);
        // txt_jie_money also exists in layout_loan; each binding looks it up only within its own
        // inflated tree.
        LayoutLoanSuccessBinding.sViewsWithIds.put(R.id.txt_jie_money, 4);
        LayoutLoanSuccessBinding.sViewsWithIds.put(R.id.txt_huan_time, 5);
        LayoutLoanSuccessBinding.sViewsWithIds.put(R.id.txt_apply_time, 6);
    }
}
