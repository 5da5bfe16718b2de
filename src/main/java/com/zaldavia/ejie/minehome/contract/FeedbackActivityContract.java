/*
 * Pairs the feedback screen with its presenter. The view wires its listeners and can close itself.
 * The presenter sends a feedback type, the text, the photo URIs and an optional phone.
 */
package com.zaldavia.ejie.minehome.contract;

import android.net.Uri;

import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;

import java.util.List;

public interface FeedbackActivityContract {
    interface View extends BaseView {

        void initListener();

        /**
         * The presenter calls this to close the screen after a successful post; an Activity's own
         * finish satisfies it.
         */
        void finish();
    }

    abstract static class Presenter extends BasePresenter<View> {

        public abstract void postData(int type, String content, List<Uri> photos, String phone);
    }
}
