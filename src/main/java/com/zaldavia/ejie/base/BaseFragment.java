/*
 * Base for tab pages that show their layout below the shared title bar. onCreateView inflates
 * layout_base, inflates setContent()'s layout into its container, and binds ButterKnife over the
 * combined tree. It then creates the presenter from the second type argument and runs
 * initPresenter, then initView, before returning the root. Subscriptions are cleared when the view
 * is destroyed, and the title helpers only work once onCreateView has set mBaseBinding.
 */
package com.zaldavia.ejie.base;

import android.app.Fragment;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.databinding.LayoutBaseBinding;

import butterknife.ButterKnife;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A tab's page under the common title bar: B binds the layout of setContent(), P is made here.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected Context mContext;
    protected P mPresenter;
    protected B mBindingView;
    protected LayoutBaseBinding mBaseBinding;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.layout_base, container, false);
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, true);
        ButterKnife.bind(this, mBaseBinding.getRoot());
        // Index 1 is used because P is the second type parameter here; a new presenter is made
        // every time the view is created.
        mPresenter = BaseActivity.create(this, 1);
        initPresenter();
        initView();
        return mBaseBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mSubscriptions.clear();
        super.onDestroyView();
    }

    public abstract int setContent();

    protected abstract void initView();

    protected abstract void initPresenter();

    protected void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    protected void setTitle(String title) {
        mBaseBinding.commonTitle.tvTitle.setText(title);
    }

    protected void hideTitleBar(boolean hide) {
        mBaseBinding.commonTitle.getRoot().setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    protected void hideBackImg() {
        // INVISIBLE rather than GONE keeps the back button's space in the bar.
        mBaseBinding.commonTitle.tvBack.setVisibility(View.INVISIBLE);
    }

    protected void setRightImg(int resId, View.OnClickListener listener) {
        mBaseBinding.commonTitle.ivRightImg.setImageResource(resId);
        mBaseBinding.commonTitle.ivRightImg.setVisibility(View.VISIBLE);
        mBaseBinding.commonTitle.ivRightImg.setOnClickListener(listener);
    }
}
