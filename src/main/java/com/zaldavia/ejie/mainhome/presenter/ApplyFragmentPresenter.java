/*
 * Fetches the user's auth state and posts data.auth as a JSONObject on RxBus code AUTH, where
 * ApplyFragment picks it up.
 */
package com.zaldavia.ejie.mainhome.presenter;

import com.zaldavia.ejie.http.HttpUtil;
import com.zaldavia.ejie.mainhome.contract.ApplyFragmentContact;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyFragmentPresenter extends ApplyFragmentContact.Presenter {
    /**
     * ApplyFragment subscribes on this same constant, so changing it here keeps both sides in
     * step.
     */
    public static final int AUTH = 7;

    @Override
    public void GetAuthState() {
        http(Api.AuthState).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                // If the reply has no data.auth, getJSONObject throws and nothing is posted, so
                // the fragment's refresh spinner is never stopped.
                RxBus.getDefault().post(AUTH, result.getJSONObject("data").getJSONObject("auth"));
            }
        }).get();
    }
}
