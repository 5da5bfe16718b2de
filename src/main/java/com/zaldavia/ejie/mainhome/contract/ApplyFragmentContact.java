/*
 * Pairs a view contract that sets up an RxBus and listeners with an abstract presenter, bound to
 * that view, that must implement GetAuthState.
 */
package com.zaldavia.ejie.mainhome.contract;

import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;

public interface ApplyFragmentContact {
    interface View extends BaseView {


        void initRxBus();

        void initListener();
    }
    abstract static class Presenter extends BasePresenter<View> {

        abstract public void GetAuthState();

    }

}
