/*
 * Loan-detail contract: the view sets up RxBus and listeners, and the presenter must implement the
 * two sign calls plus showorder, which receives amount and limit as strings.
 */
package com.zaldavia.ejie.mainhome.contract;

import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;

public interface LoanDetailActivityContract {
    interface View extends BaseView {

        void initRxBus();

        void initListener();


    }

    abstract static class Presenter extends BasePresenter<View> {
        public abstract void getSignMsg();

        public abstract void getSignPass();


        public abstract void showorder(String amount, String limit);


    }
}
