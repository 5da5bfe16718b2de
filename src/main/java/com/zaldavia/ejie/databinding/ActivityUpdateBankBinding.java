/*
 * Binds activity_update_bank and exposes four EditText fields, a TextView and a Button as public
 * fields. The constructor maps nine views into an array. Slots 0 to 2 are LinearLayouts that are
 * absent from the id map and are located through their tags. Slots 3 to 8 are matched by view id
 * through sViewsWithIds. With no variables or observables, mDirtyFlags only records invalidation:
 * invalidateAll sets it to 1 and executeBindings clears it. The static factories check the root's
 * layout tag before any view is mapped.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.ejie.R;

public class ActivityUpdateBankBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 8; mapBindings skips any view whose id is not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final Button btnUpdateBankcard;
    public final EditText edCard;
    public final EditText edID;
    public final EditText edName;
    public final EditText edPhone;
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    public final TextView txtZhiciBankcard;

    public ActivityUpdateBankBinding(final DataBindingComponent bindingComponent,
    final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 9 must exceed the highest slot in use, which is 8; adding a mapped view means
        // raising this count together with the static map.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, ActivityUpdateBankBinding.sIncludes, ActivityUpdateBankBinding.sViewsWithIds);
        // Slot numbers must match the puts in the static block. For example, btn_update_bankcard
        // maps to 8, so bindings[8] is cast to Button. A view with that id of any other type fails
        // the cast with a ClassCastException.
        this.btnUpdateBankcard = (Button)bindings[8];
        this.edCard = (EditText)bindings[5];
        this.edID = (EditText)bindings[4];
        this.edName = (EditText)bindings[3];
        // ed_phone sits at slot 7, after txt_zhici_bankcard at 6, so the EditText slots are not
        // contiguous.
        this.edPhone = (EditText)bindings[7];
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        (this.mboundView1 = (LinearLayout)bindings[1]).setTag(null);
        (this.mboundView2 = (LinearLayout)bindings[2]).setTag(null);
        // Slot 6 holds the view registered under txt_zhici_bankcard.
        this.txtZhiciBankcard = (TextView)bindings[6];
        this.setRootTag(root);
        // Schedules the first pass, so the new binding reports pending work until executeBindings
        // runs.
        this.invalidateAll();
    }

    public static ActivityUpdateBankBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateBankBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails the check and throws below.
        if ("layout/activity_update_bank_0".equals(view.getTag())) {
            return new ActivityUpdateBankBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityUpdateBankBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateBankBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates unattached, then passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_update_bank, null, false), bindingComponent);
    }

    public static ActivityUpdateBankBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateBankBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Inflates through the library with the given parent and attach choice.
        return DataBindingUtil.inflate(inflater, R.layout.activity_update_bank, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flag completes the rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit used by this binding.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for every id, because the layout has no variables.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ed_name, 3);
        // ed_ID maps to 4, matching edID = bindings[4] in the constructor.
        ActivityUpdateBankBinding.sViewsWithIds.put(R.id.ed_ID, 4);
        ActivityUpdateBankBinding.sViewsWithIds.put(R.id.ed_card, 5);
        ActivityUpdateBankBinding.sViewsWithIds.put(R.id.txt_zhici_bankcard, 6);
        ActivityUpdateBankBinding.sViewsWithIds.put(R.id.ed_phone, 7);
        // 8 is the highest slot, one below the size 9 passed to mapBindings.
        ActivityUpdateBankBinding.sViewsWithIds.put(R.id.btn_update_bankcard, 8);
    }
}
