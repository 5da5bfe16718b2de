/*
 * Contract whose view only sets up listeners and whose presenter adds no methods.
 */
package com.zaldavia.ejie.mainhome.contract;

import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;

public interface TaobaoActivityContact {
    interface View extends BaseView{
        void initListener();
    }

    abstract static class Presenter extends BasePresenter<View>{

    }
}
