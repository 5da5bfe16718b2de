/*
 * Main screen contract where the view builds its fragments, swaps in a given BaseFragment and
 * switches tabs by NavigationView; the presenter declares no methods of its own.
 */
package com.zaldavia.ejie.mainhome.contract;

import com.zaldavia.ejie.base.BaseFragment;
import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;
import com.zaldavia.ejie.view.NavigationView;

public interface MainActivityContract {
    interface View extends BaseView {
        void initFragment();

        void changeFragment(BaseFragment fragment);

        void changeTab(NavigationView tabItem);


    }

    abstract static class Presenter extends BasePresenter<View> {

    }
}
