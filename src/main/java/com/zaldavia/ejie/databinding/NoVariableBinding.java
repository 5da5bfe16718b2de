/*
 * Base for these bindings that turns each variable and observer hook of ViewDataBinding into a
 * no-op, so subclasses only supply the constructor and bind.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * A binding of a layout with no variables or expressions: nothing to rebind or observe.
 */
public abstract class NoVariableBinding extends ViewDataBinding {

    protected NoVariableBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero local field observers, since no observable field is watched.
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // false tells the caller that the variable id is not accepted.
        return false;
    }
}
