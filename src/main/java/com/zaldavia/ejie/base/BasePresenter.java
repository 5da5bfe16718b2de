/*
 * Holds the view given to setView, and starts HttpUtil requests that always carry companyId "3"
 * and the stored token as a header.
 */
package com.zaldavia.ejie.base;

import com.zaldavia.ejie.MyApplication;
import com.zaldavia.ejie.http.HttpUtil;

public class BasePresenter<V> {
    protected V mView;

    public void setView(V view) {
        mView = view;
    }

    protected HttpUtil http(String url) {
        return new HttpUtil(MyApplication.getContext()).setUrl(url).putParam("companyId", "3")
                .putHead("x-client-token", MyApplication.getString("token", ""));
    }
}
