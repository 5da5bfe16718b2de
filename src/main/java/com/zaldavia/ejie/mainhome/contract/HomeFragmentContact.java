/*
 * Home screen contract: the view sets up an RxBus and listeners, and the presenter subclass must
 * supply banner loading, user queries, page-type and pay-password checks, and filling a scrolling
 * text view and a money dialog.
 */
package com.zaldavia.ejie.mainhome.contract;

import android.widget.TextView;

import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;
import com.zaldavia.ejie.view.AutoScrollTextView;
import com.youth.banner.Banner;

public interface HomeFragmentContact {
    interface View extends BaseView {

        void initRxBus();

        void initListener();
    }

    abstract static class Presenter extends BasePresenter<View> {

        abstract public void getBannerlist(Banner banner);

        /**
         * getInfo and userIsBorrow both take the phone number and the token as plain strings.
         */
        abstract public void getInfo(String phone, String token);

        abstract public void userIsBorrow(String phone, String token);

        abstract public void userFirstPageType();

        abstract public void payPwdIsExist();

        abstract public void showScrolltext(AutoScrollTextView textView);

        abstract public void showMoneyDialog(TextView textView);

    }
}
