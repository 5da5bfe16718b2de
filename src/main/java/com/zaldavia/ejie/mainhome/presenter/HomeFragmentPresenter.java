/*
 * Most replies are written into MyApplication preferences rather than handed to a view. getInfo
 * and userIsBorrow then post 1 on RxBus code 0 so the page rereads them. The fee figures come from
 * getInfo, whose amount falls back to the maximum loan read from userFirstPageType. The loan state
 * comes from userIsBorrow. The banner, notice ticker and amount dialog are filled directly from
 * their replies.
 */
package com.zaldavia.ejie.mainhome.presenter;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.zaldavia.ejie.MyApplication;
import com.zaldavia.ejie.http.HttpUtil;
import com.zaldavia.ejie.mainhome.contract.HomeFragmentContact;
import com.zaldavia.ejie.view.AutoScrollTextView;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Loads what the home page shows; answers are kept in preferences and RxBus code 0 refreshes the page.
 */
public class HomeFragmentPresenter extends HomeFragmentContact.Presenter {
    /**
     * Each key is copied from getInfo's data into preferences under the same name. A missing key
     * throws at that point, which skips the later keys and the refresh post.
     */
    private static final String[] FEES = {"realMoney", "allWasteMoney", "riskPlanPercent", "msgAuthMoney", "riskServePercent", "placeServeMoney", "interestMoney"};

    /**
     * Turns data, a JSON array of strings, into a list in the same order; an empty array gives an
     * empty list. Both the banner and the notice ticker use it.
     */
    private static List<String> strings(JSONObject result) throws JSONException {
        JSONArray data = result.getJSONArray("data");
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            strings.add(data.getString(i));
        }
        return strings;
    }

    @Override
    public void getBannerlist(Banner banner) {
        http(Api.bannerList).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                banner.setImages(strings(result)).start();
            }
        }).get();
    }

    /**
     * The fees for money over limitDays; before an amount is shown ("0") they are for the max
     * amount, where the seek bar starts.
     */
    @Override
    public void getInfo(String money, String limitDays) {
        // Example: getInfo("0", "7") first fetches the maximum, say 5000, then loads fees for
        // "5000" and "7". getInfo("1000", "7") loads directly. money must not be null, since
        // equals is called on it.
        if (money.equals("0")) {
            maxMoney(max -> loadInfo(max + "", limitDays));
        } else {
            loadInfo(money, limitDays);
        }
    }

    /**
     * Reads the maximum loan amount as an int from data and passes it to then. If data is not an
     * int, getInt throws and then is never called.
     */
    private void maxMoney(Action1<Integer> then) {
        http(Api.userFirstPageType).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                then.call(result.getInt("data"));
            }
        }).get();
    }

    private void loadInfo(String money, String limitDays) {
        http(Api.getInfo).putParam("money", money).putParam("limitDays", limitDays).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                JSONObject data = result.getJSONObject("data");
                for (String fee : FEES) {
                    MyApplication.saveString(fee, data.getString(fee));
                }
                // The qq field is stored under a different key, qqbefore, so readers must use that
                // name.
                MyApplication.saveString("qqbefore", data.getString("qq"));
                // The post comes after every key is saved, so the page never rereads a partial
                // update.
                RxBus.getDefault().post(0, 1);
            }
        }).get();
    }

    /**
     * The current order sets the page: none borrows ("true"), one in review waits ("loading"),
     * one to repay repays ("false").
     */
    @Override
    public void userIsBorrow(String phone, String token) {
        http(Api.userIsBorrow).putParam("phone", phone).putHead("x-client-token", token).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                // optJSONObject returns null when data is absent, null or not an object, and that
                // case is treated as having no order.
                JSONObject order = result.optJSONObject("data");
                if (order == null) {
                    MyApplication.saveString("borroworpay", "true");
                } else if (order.getString("status").equals("review")) {
                    // Orders in review are saved under their own keys (borrowMoneys,
                    // limitPayTimes, gmtDatetimes), separate from the repay keys, so the two
                    // states never overwrite each other's figures.
                    MyApplication.saveString("borroworpay", "loading");
                    MyApplication.saveString("borrowMoneys", order.getString("borrowMoney"));
                    MyApplication.saveLong("limitPayTimes", order.getLong("limitPayTime"));
                    MyApplication.saveLong("gmtDatetimes", order.getLong("gmtDatetime"));
                } else {
                    MyApplication.saveString("borroworpay", "false");
                    MyApplication.saveString("needPayMoney", order.getString("needPayMoney"));
                    MyApplication.saveString("borrowMoney", order.getString("borrowMoney"));
                    MyApplication.saveLong("limitPayTime", order.getLong("limitPayTime"));
                    MyApplication.saveLong("gmtDatetime", order.getLong("gmtDatetime"));
                }
                // The post happens in all three branches, so the page refreshes even when there is
                // no order.
                RxBus.getDefault().post(0, 1);
            }
        }).get();
    }

    @Override
    public void userFirstPageType() {
        // Reads the phone and token from preferences, each defaulting to an empty string when
        // nothing is saved.
        userIsBorrow(MyApplication.getString("phone", ""), MyApplication.getString("token", ""));
    }

    @Override
    public void payPwdIsExist() {
        http(Api.payPwdIsExist).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                // The value is only saved and no RxBus event follows, so the page sees it on its
                // next reread.
                MyApplication.saveBoolean("payPwdIsExist", result.getBoolean("data"));
            }
        }).get();
    }

    @Override
    public void showScrolltext(AutoScrollTextView textView) {
        http(Api.noticeList).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                // Joins all notices into one line with eight spaces between them, so the marquee
                // scrolls them as one run.
                textView.setText(TextUtils.join("        ", strings(result)));
            }
        }).get();
    }

    @Override
    public void showMoneyDialog(TextView textView) {
        maxMoney(max -> {
            // Offers ten amounts, from one tenth to ten tenths of the maximum, with the integer
            // division done first. With max 5000 the items run from 500元 to 5000元. With max 5005
            // they also run from 500元 to 5000元, because 5005/10 is 500. A max under 10 gives ten
            // items of 0元.
            String[] amounts = new String[10];
            for (int i = 0; i < 10; i++) {
                amounts[i] = max / 10 * (i + 1) + "元";
            }
            // AlertDialog needs an Activity context, so it takes the TextView's context. The
            // TextView also receives the chosen item's text, including the 元 suffix.
            new AlertDialog.Builder(textView.getContext()).setTitle("借款金额")
                    .setItems(amounts, (dialog, which) -> textView.setText(amounts[which])).show();
        });
    }
}
