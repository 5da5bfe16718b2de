/*
 * Message screen contract whose view adds nothing to BaseView, while the presenter must configure
 * a supplied XRecyclerView.
 */
package com.zaldavia.ejie.mainhome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;

public interface MessageActivityContract {

    interface View extends BaseView {}


    abstract static class Presenter extends BasePresenter<View>{

        public abstract void initRecyclerView(XRecyclerView recyclerView);
    }
}
