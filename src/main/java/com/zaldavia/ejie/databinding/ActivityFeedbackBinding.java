/*
 * Typed view access for the activity_feedback layout. The static block gives each view with an id
 * a slot from 1 to 5. mapBindings walks the inflated tree and fills a 6-slot array by those ids,
 * and the constructor casts the slots into the public fields. bind accepts only a root tagged
 * "layout/activity_feedback_0".
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.view.ChoosePhotoView;

public class ActivityFeedbackBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    public final Button btnFeedbackCommit;
    public final ChoosePhotoView choosephonto;
    public final EditText edContent;
    public final EditText edFeedbackPhone;
    public final RadioGroup rgType;

    public ActivityFeedbackBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // Six slots: slot 0 holds the root, which no field keeps, and slots 1 to 5 come from
        // sViewsWithIds; the size must exceed the largest slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ActivityFeedbackBinding.sViewsWithIds);
        this.btnFeedbackCommit = (Button)bindings[5];
        this.choosephonto = (ChoosePhotoView)bindings[3];
        this.edContent = (EditText)bindings[2];
        this.edFeedbackPhone = (EditText)bindings[4];
        this.rgType = (RadioGroup)bindings[1];
        // Records this binding on the root, so a later lookup from the view finds it.
        this.setRootTag(root);
    }

    public static ActivityFeedbackBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/activity_feedback_0".equals(view.getTag())) {
            return new ActivityFeedbackBinding(bindingComponent, view);
        }
        // A null tag, or a different one such as another layout's, ends here.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rg_type, 1);
        ActivityFeedbackBinding.sViewsWithIds.put(R.id.ed_content, 2);
        ActivityFeedbackBinding.sViewsWithIds.put(R.id.choosephonto, 3);
        ActivityFeedbackBinding.sViewsWithIds.put(R.id.ed_feedback_phone, 4);
        ActivityFeedbackBinding.sViewsWithIds.put(R.id.btn_feedback_commit, 5);
    }
}
