/*
 * Typed view access for activity_repay_feedback: a reason field, a ChoosePhotoView and a commit
 * button are looked up by id. Their slots 1 to 3 come from the static block, mapBindings fills a
 * 4-slot array, and the constructor casts each slot to its field.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.view.ChoosePhotoView;

public class ActivityRepayFeedbackBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    public final Button btnRepayFeedbackCommit;
    public final EditText edRepayReason;
    public final ChoosePhotoView repayChoosephonto;

    public ActivityRepayFeedbackBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // Four slots, because slot 0 is reserved for the root and the highest id slot is 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ActivityRepayFeedbackBinding.sViewsWithIds);
        this.btnRepayFeedbackCommit = (Button)bindings[3];
        this.edRepayReason = (EditText)bindings[1];
        this.repayChoosephonto = (ChoosePhotoView)bindings[2];
        this.setRootTag(root);
    }

    public static ActivityRepayFeedbackBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/activity_repay_feedback_0".equals(view.getTag())) {
            return new ActivityRepayFeedbackBinding(bindingComponent, view);
        }
        // The message carries the actual tag, which names the layout the view really came from.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ed_repay_reason, 1);
        ActivityRepayFeedbackBinding.sViewsWithIds.put(R.id.repay_choosephonto, 2);
        ActivityRepayFeedbackBinding.sViewsWithIds.put(R.id.btn_repay_feedback_commit, 3);
    }
}
