/*
 * Typed view access for activity_loan_detail: three views are found by id into slots 1 to 3 of a
 * 4-slot array and cast to a button and two text views. bind refuses any root not tagged for this
 * layout.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zaldavia.ejie.R;

public class ActivityLoanDetailBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSign;
    public final TextView tvAgreement;
    public final TextView tvOrder;

    public ActivityLoanDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // Slot 0 holds the root; the slot numbers in the static block and the casts here must
        // agree, or a cast throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ActivityLoanDetailBinding.sViewsWithIds);
        this.btnSign = (Button)bindings[3];
        this.tvAgreement = (TextView)bindings[2];
        this.tvOrder = (TextView)bindings[1];
        // Lets the root view lead back to this binding.
        this.setRootTag(root);
    }

    public static ActivityLoanDetailBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/activity_loan_detail_0".equals(view.getTag())) {
            return new ActivityLoanDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_order, 1);
        ActivityLoanDetailBinding.sViewsWithIds.put(R.id.tv_agreement, 2);
        ActivityLoanDetailBinding.sViewsWithIds.put(R.id.btn_sign, 3);
    }
}
