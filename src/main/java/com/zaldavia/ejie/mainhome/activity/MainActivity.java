/*
 * Home screen with two tabs, each backed by a fragment stacked in fl_content. Switching tabs hides
 * one fragment and shows the other instead of replacing it, so both keep their state. changeTab
 * marks the chosen NavigationView as selected and calls changeFragment, which tracks the visible
 * fragment in currentFragment. Other code can switch tabs by posting an Integer on RxBus code 4: 1
 * picks the apply tab and any other value picks the home tab.
 */
package com.zaldavia.ejie.mainhome.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseActivity;
import com.zaldavia.ejie.base.BaseFragment;
import com.zaldavia.ejie.databinding.ActivityMainBinding;
import com.zaldavia.ejie.mainhome.contract.MainActivityContract;
import com.zaldavia.ejie.mainhome.fragment.ApplyFragment;
import com.zaldavia.ejie.mainhome.fragment.HomeFragment;
import com.zaldavia.ejie.mainhome.presenter.MainActivityPresenter;
import com.zaldavia.ejie.view.NavigationView;
import com.zyf.fwms.commonlibrary.utils.RxBus;

public class MainActivity extends BaseActivity<MainActivityPresenter, ActivityMainBinding> implements MainActivityContract.View {
    private HomeFragment homeFragment;
    private ApplyFragment applyFragment;
    private BaseFragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        mBaseBinding.commonTitle.getRoot().setVisibility(View.GONE);
        initFragment();
        mBindingView.nvHome.setOnClickListener(v -> changeTab(mBindingView.nvHome));
        mBindingView.nvApply.setOnClickListener(v -> changeTab(mBindingView.nvApply));
        // initFragment must run first, because changeTab reads homeFragment and currentFragment.
        // Home is already current at this point, so only the selection state changes.
        changeTab(mBindingView.nvHome);
        addSubscription(RxBus.getDefault().toObservable(4, Integer.class)
                .subscribe(tab -> changeTab(tab == 1 ? mBindingView.nvApply : mBindingView.nvHome)));
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initFragment() {
        homeFragment = new HomeFragment();
        applyFragment = new ApplyFragment();
        // Both fragments are added once, with the apply fragment hidden, so from here on tab
        // changes only toggle visibility.
        getFragmentManager().beginTransaction().add(R.id.fl_content, homeFragment)
                .add(R.id.fl_content, applyFragment).hide(applyFragment).commit();
        currentFragment = homeFragment;
    }

    @Override
    public void changeFragment(BaseFragment fragment) {
        // Clicking the tab that is already shown skips the transaction, so the same fragment is
        // never hidden and shown again.
        if (fragment != currentFragment) {
            getFragmentManager().beginTransaction().hide(currentFragment).show(fragment).commit();
            currentFragment = fragment;
        }
    }

    @Override
    public void changeTab(NavigationView tabItem) {
        mBindingView.nvHome.setSelected(tabItem == mBindingView.nvHome);
        mBindingView.nvApply.setSelected(tabItem == mBindingView.nvApply);
        // Any item other than nvHome maps to applyFragment.
        changeFragment(tabItem == mBindingView.nvHome ? homeFragment : applyFragment);
    }
}
