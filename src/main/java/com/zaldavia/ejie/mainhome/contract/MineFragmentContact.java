/*
 * Contract whose view sets up listeners and whose presenter must implement payPwdIsExist on top of
 * BasePresenter.
 */
package com.zaldavia.ejie.mainhome.contract;

import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;

public interface MineFragmentContact {
    interface View extends BaseView {


        void initListener();
    }

    abstract static class Presenter extends BasePresenter<View> {


        public abstract void payPwdIsExist();
    }
}
