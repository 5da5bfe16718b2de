/*
 * showorder stores the amount and loan term, and every request is built through order(), which
 * sends them as money and limitDays. The fee reply becomes a four-line summary, and the agreement
 * text is posted unchanged. A successful signing is confirmed with a toast.
 */
package com.zaldavia.ejie.mainhome.presenter;

import com.zaldavia.ejie.http.HttpUtil;
import com.zaldavia.ejie.mainhome.contract.LoanDetailActivityContract;
import com.zaldavia.ejie.utils.UIUtil;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the order (RxBus ORDER) and its agreement (RxBus AGREEMENT), and signs it.
 */
public class LoanDetailActivityPresenter extends LoanDetailActivityContract.Presenter {
    /**
     * These are the codes LoanDetailActivity subscribes to with String payloads, so they must
     * match its toObservable calls.
     */
    public static final int ORDER = 5;
    public static final int AGREEMENT = 6;
    /**
     * Both fields are null until showorder runs, and order() sends whatever is held here, so
     * showorder has to come first.
     */
    private String amount;
    private String limit;

    @Override
    public void showorder(String amount, String limit) {
        this.amount = amount;
        this.limit = limit;
        order(Api.getInfo).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                JSONObject data = result.getJSONObject("data");
                // The amount and term are echoed from the caller; only realMoney and allWasteMoney
                // come from the reply. For example, amount 1000 and limit 7 give lines for 1000元
                // and 7天, followed by the two fees.
                RxBus.getDefault().post(ORDER, "借款金额：" + amount + "元\n借款期限：" + limit + "天\n到账金额："
                        + data.getString("realMoney") + "元\n综合费用：" + data.getString("allWasteMoney") + "元");
            }
        }).get();
    }

    @Override
    public void getSignMsg() {
        order(Api.signMsg).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                RxBus.getDefault().post(AGREEMENT, result.getString("data"));
            }
        }).get();
    }

    /**
     * Signs the order: it goes to review, home refreshes (RxBus 0 → 3) and shows the new message (0 → 88).
     */
    @Override
    public void getSignPass() {
        order(Api.signPass).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) {
                UIUtil.showToast("借款申请已提交，请等待审核");
                // Both posts go out on the same code in this order, so subscribers see 3 before
                // 88.
                RxBus.getDefault().post(0, 3);
                RxBus.getDefault().post(0, 88);
            }
        }).get();
    }

    private HttpUtil order(String url) {
        // Keeping the two parameters in one place means the fee, agreement and sign requests all
        // describe the same order.
        return http(url).putParam("money", amount).putParam("limitDays", limit);
    }
}
