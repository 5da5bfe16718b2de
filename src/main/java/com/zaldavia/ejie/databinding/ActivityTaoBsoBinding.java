/*
 * Binds activity_tao_bso, whose root view is itself the WebView exposed as wvTaobao. The factories
 * check the root's layout tag before constructing; the constructor maps that single view and calls
 * invalidateAll. There are no variables, observables or expressions, so mDirtyFlags only records
 * that an invalidation happened: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zaldavia.ejie.R;

public class ActivityTaoBsoBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final WebView wvTaobao;

    public ActivityTaoBsoBinding(final DataBindingComponent bindingComponent,
    final View root) {
        // Zero observed fields, consistent with onFieldChange returning false for every change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Uses a single slot: the root WebView, found through its tag because both the include map
        // and the id map are null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, ActivityTaoBsoBinding.sIncludes, ActivityTaoBsoBinding.sViewsWithIds);
        this.wvTaobao = (WebView)bindings[0];
        // Clears the tag that was left on the WebView for lookup; setRootTag then attaches this
        // binding to the root.
        this.wvTaobao.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
        this.invalidateAll();
    }

    public static ActivityTaoBsoBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaoBsoBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null tag or a different tag skips construction and throws the exception below.
        if ("layout/activity_tao_bso_0".equals(view.getTag())) {
            return new ActivityTaoBsoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityTaoBsoBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaoBsoBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.activity_tao_bso, null, false), bindingComponent);
    }

    public static ActivityTaoBsoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaoBsoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Inflates through the library with the given parent and attach choice.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tao_bso, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit in use; every invalidation leads to the same rebind, which does
            // nothing.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for every id, because no variables exist.
        return false;
    }

    static {
        // With no includes and no id map, mapBindings fills only the root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
