/*
 * Binds the activity_repay_success layout, whose LinearLayout root includes layout_huan_success,
 * and exposes the included layout's own binding as clHuanSuccess. The static factories inflate a
 * view or take one, check its layout tag, and then run the constructor. The constructor maps the
 * views, registers the child binding and calls invalidateAll. Change state lives in mDirtyFlags,
 * guarded by this object's monitor: invalidateAll sets bit 0x2, a change reported by the child
 * sets bit 0x1, and executeBindings clears the flags before rebinding the child.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaldavia.ejie.R;

public class ActivityRepaySuccessBinding extends ViewDataBinding {
    /**
     * Describes a single include: the view in slot 0 holds layout_huan_success, and that layout's
     * binding is stored in slot 1. It is filled in by the static block.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is picked out by id alone; both slots are reached through the root
     * tag and the include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final LayoutHuanSuccessBinding clHuanSuccess;
    /**
     * Set to -1 (every bit on) first, then narrowed to 0x2 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ActivityRepaySuccessBinding(final DataBindingComponent bindingComponent,
    final View root) {
        // The 1 is the count of observed local fields, matching the single case 0 that
        // onFieldChange handles for the child binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Walks the view tree into a two-slot array: slot 0 is the root LinearLayout and slot 1 is
        // the included layout's binding.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ActivityRepaySuccessBinding.sIncludes, ActivityRepaySuccessBinding.sViewsWithIds);
        this.clHuanSuccess = (LayoutHuanSuccessBinding)bindings[1];
        // Links the child binding to this one, so that rebinding the child goes through this
        // binding.
        this.setContainedBinding(this.clHuanSuccess);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a new binding reports
        // pending work until that pass runs.
        this.invalidateAll();
    }

    public static ActivityRepaySuccessBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaySuccessBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails this equals check, so a view not inflated from this
        // layout throws the RuntimeException below; with a null tag the message ends in "null".
        if ("layout/activity_repay_success_0".equals(view.getTag())) {
            return new ActivityRepaySuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityRepaySuccessBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaySuccessBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back unattached and
        // then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_repay_success, null, false), bindingComponent);
    }

    public static ActivityRepaySuccessBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaySuccessBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Inflates through the library with the given parent; when attachToRoot is true the root
        // is added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_repay_success, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a change marked after this point
        // starts a new pass instead of being cleared here.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so rebinding the included child is the only
        // work.
        this.executeBindingsOn(this.clHuanSuccess);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first; if they are clear, the answer comes from the
            // child, so a pending child change counts as pending here.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.clHuanSuccess.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2 rather than ORing it in, because a full rebind already covers any
            // 0x1 change.
            this.mDirtyFlags = 2L;
        }
        // Also invalidates the child, so the full rebind reaches the included layout.
        this.clHuanSuccess.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only observed field; every other id returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeClHuanSuccess((LayoutHuanSuccessBinding) object, fieldId);
            }
        }
    }

    private boolean onChangeClHuanSuccess(final LayoutHuanSuccessBinding clHuanSuccess, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            // Field id 0 is the library's id for all properties: it sets bit 0x1 and returns true,
            // so a rebind is scheduled.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                    return true;
                }
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }

    static {
        // Sized to the two slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        ActivityRepaySuccessBinding.sIncludes.setIncludes(0, new String[]{"layout_huan_success"}, new int[]{1}, new int[]{R.layout.layout_huan_success});
        sViewsWithIds = null;
    }
}
