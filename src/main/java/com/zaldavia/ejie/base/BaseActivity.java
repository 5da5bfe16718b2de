/*
 * Base for screens whose content sits below a shared title bar. onCreate builds the presenter from
 * the first type argument. The overridden setContentView wraps the subclass layout in layout_base
 * and then calls initPresenter and initView, so a subclass must call super.onCreate before
 * setContentView for mPresenter to exist when those hooks run. Subscriptions registered through
 * addSubscription are dropped in onDestroy.
 */
package com.zaldavia.ejie.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.databinding.LayoutBaseBinding;

import java.lang.reflect.ParameterizedType;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A screen under the common title bar: P, the presenter, is made here; B binds the content layout.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends Activity {
    protected P mPresenter;
    protected B mBindingView;
    protected LayoutBaseBinding mBaseBinding;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = create(this, 0);
    }

    @Override
    public void setContentView(int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_base, null, false);
        // attachToRoot is true, so the content layout becomes a child of the container FrameLayout
        // in layout_base.
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, true);
        super.setContentView(mBaseBinding.getRoot());
        mBaseBinding.commonTitle.tvBack.setOnClickListener(v -> finish());
        initPresenter();
        initView();
    }

    public void setTitle(String title) {
        mBaseBinding.commonTitle.tvTitle.setText(title);
    }

    protected void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    @Override
    protected void onDestroy() {
        // clear() unsubscribes every added subscription, so none outlives the screen.
        mSubscriptions.clear();
        super.onDestroy();
    }

    protected abstract void initView();

    protected abstract void initPresenter();

    @SuppressWarnings("unchecked")
    static <T> T create(Object owner, int index) {
        try {
            // Reads the type arguments of the runtime class's direct superclass: index 0 is P
            // here, and index 1 is P in BaseFragment<B, P>. This works only when the concrete
            // class extends the base directly with concrete type arguments, and the chosen class
            // needs an accessible no-argument constructor.
            return ((Class<T>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[index]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
