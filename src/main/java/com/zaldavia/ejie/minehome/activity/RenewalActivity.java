/*
 * Renewal screen. It asks the server what extending the order in the homeOrderId extra would cost,
 * then shows the days, fee and new due date in tvRenewal. The request is made directly with
 * HttpUtil; the raw BasePresenter is only given the view. The term sent is fixed at 7 days and
 * companyId at 3.
 */
package com.zaldavia.ejie.minehome.activity;

import android.os.Bundle;

import com.zaldavia.ejie.MyApplication;
import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseActivity;
import com.zaldavia.ejie.base.BasePresenter;
import com.zaldavia.ejie.base.BaseView;
import com.zaldavia.ejie.databinding.ActivityRenewalBinding;
import com.zaldavia.ejie.http.HttpUtil;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RenewalActivity extends BaseActivity<BasePresenter, ActivityRenewalBinding> implements BaseView {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renewal);
    }

    @Override
    protected void initView() {
        setTitle("续期");
        // The order id comes only from the intent, and the saved login token goes in the
        // x-client-token header.
        new HttpUtil(this).setUrl(Api.xuqiInfo).putParam("id", getIntent().getStringExtra("homeOrderId")).putParam("limitDays", "7")
                .putParam("companyId", "3").putHead("x-client-token", MyApplication.getString("token", ""))
                .setListener(new HttpUtil.ResultListener() {
                    @Override
                    public void onResult(JSONObject result) throws JSONException {
                        JSONObject data = result.getJSONObject("data");
                        // The days are read back from the reply rather than reusing the 7 that was
                        // sent. The due date is a timestamp formatted by
                        // CommonUtils.getStringDateTwo. A missing key throws and leaves the text
                        // unset.
                        mBindingView.tvRenewal.setText("续期天数：" + data.getInt("limitDays") + "天\n续期费用：" + data.getString("xuqiMoney")
                                + "元\n续期后还款日：" + CommonUtils.getStringDateTwo(data.getLong("limitPayTime")));
                    }
                }).get();
    }

    /**
     * BasePresenter is used raw here, so setView is an unchecked call and the annotation silences
     * that warning.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
