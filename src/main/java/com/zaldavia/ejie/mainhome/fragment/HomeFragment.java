/*
 * Drives a home screen that switches between an application form, a repayment summary and a
 * pending-review view, based on the locally stored "borroworpay" string. initView sets up the
 * title bar, asks the presenter for data and fires several GET requests whose callbacks store the
 * login status code, the auth state, a customer-service QQ number and the amount ceiling. The seek
 * bar, radio group and button handlers share the fields limitDays and code and the text of
 * tvMoney, which the fast-loan button reads when it starts LoanDetailActivity. RxBus events on key
 * 0 re-fetch data and redraw through refresh(). initListener must run before any refresh() call,
 * because refresh() writes into dialog text views that initListener inflates.
 */
package com.zaldavia.ejie.mainhome.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.OnClick;

import com.zaldavia.ejie.MyApplication;
import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseFragment;
import com.zaldavia.ejie.databinding.FragmentHomeBinding;
import com.zaldavia.ejie.http.HttpUtil;
import com.zaldavia.ejie.mainhome.activity.LoanDetailActivity;
import com.zaldavia.ejie.mainhome.activity.MessageActivity;
import com.zaldavia.ejie.mainhome.contract.HomeFragmentContact;
import com.zaldavia.ejie.mainhome.presenter.HomeFragmentPresenter;
import com.zaldavia.ejie.minehome.activity.RenewalActivity;
import com.zaldavia.ejie.utils.UIUtil;
import com.zaldavia.ejie.view.ConfirmDialog;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.CommonUtils;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

import rx.Subscription;
import rx.functions.Action1;

/**
 * description：首页
 */

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentPresenter> implements HomeFragmentContact.View {

    /**
     * Loan term in days: the radio group sets it to 7 or 14. It is sent as a string to getInfo and
     * passed as "time" to LoanDetailActivity, for example "14" after rb2 is checked.
     */
    private int limitDays = 7;
    /**
     * Content view of the cost dialog, inflated once in initListener and reattached by every
     * showIntro call.
     */
    View view;
    TextView txt_cancel;
    /**
     * Sent as the "id" parameter by initXuQi and forwarded to RenewalActivity as "homeOrderId".
     */
    private String orderId;
    /**
     * Status from the login response. It stays 0 until that response arrives; the value 4 makes
     * the fast-loan button show ConfirmDialog instead of proceeding.
     */
    private int code;

    @Override
    protected void initView() {
        // The stored "flag" chooses the right-hand icon: true, the default, gives the plain icon
        // and false the unread variant. Both open MessageActivity, and RxBus events 88 and 99
        // write the flag back as true.
        if (MyApplication.getBoolean("flag", true)) {
            setRightImg(R.mipmap.xiaoxi, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转消息页
                    UIUtil.startActivity(MessageActivity.class, null);
                }
            });
        } else {
            setRightImg(R.mipmap.xiaoxiweidu2x, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转消息页
                    UIUtil.startActivity(MessageActivity.class, null);
                }
            });
        }

        hideTitleBar(false);
        hideBackImg();
        setTitle("首页");
        mPresenter.showScrolltext(mBindingView.autoText);

        mPresenter.userFirstPageType();
        Log.i("sfdfff", "initView: " + mBindingView.layoutLoan.txtLoanMoney.getText().toString() + "----" + limitDays);
        // Runs before getDataMoney has answered, so the amount sent is whatever tvMoney shows at
        // this point, paired with the current limitDays as text, for example "7".
        mPresenter.getInfo(mBindingView.tvMoney.getText().toString(), limitDays + "");
        // Must come before initRxBus, since the bus handler calls refresh(), which needs the
        // dialog fields initListener assigns.
        initListener();

        initRxBus();
        initHuanKuanQQ();

        // Logs in with the stored phone and password, falling back to the literals "ds" and "ps"
        // when none are stored. A status of 4 shows ConfirmDialog and replaces the range text.
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.LOGINSMS);
        httpUtil.putParam("phone", MyApplication.getString("phone", "ds"));
        httpUtil.putParam("password", MyApplication.getString("password", "ps"));
        httpUtil.putParam("companyId", "3");
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onSuccess(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getString throws JSONException when "code" is missing, and the catch below
                    // then leaves every field unchanged.
                    if (jsonObject.getString("code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String status = data.getString("status");
                        // Kept in the field so that later fast-loan clicks can check it without a
                        // new request.
                        code = Integer.parseInt(status);
                        if (code == 4) {
                            ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
                            confirmDialog.show();
                            mBindingView.layoutLoan.txtEduFanwei.setText("非常抱歉，您的综合评分不足");
                        }
                    } else {
                        UIUtil.showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }
        }).get();


        // The first request was already issued by its get() call, so reassigning this local
        // variable does not touch it.
        httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.AuthState);
        httpUtil.putParam("companyId", "3");
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onSuccess(String s) {
                Log.e("login", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONObject objectauth = data.getJSONObject("auth");
                        int baiscAuth = objectauth.getInt("baiscAuth");
                        int bankAuth = objectauth.getInt("bankAuth");
                        int phoneAuth = objectauth.getInt("phoneAuth");
                        int identityAuth = objectauth.getInt("identityAuth");
                        // All four flags must equal 1 to store "true". A non-SUCCESS reply writes
                        // nothing, so the previous "allAuths" value stays for the fast-loan click.
                        if (baiscAuth == 1 && identityAuth == 1 && phoneAuth == 1 && bankAuth == 1) {
                            //认证完成
                            MyApplication.saveString("allAuths", "true");
                        } else {
                            MyApplication.saveString("allAuths", "false");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }
        }).get();


        // The listener is attached right after the request is issued. When the response calls
        // setProgress, onProgressChanged therefore also runs and rounds tvMoney.
        getDataMoney();
        mBindingView.layoutLoan.seekBar.setOnSeekBarChangeListener(new SeekBarListener());

    }


    /**
     * Stores the response "msg" as "huankuanQQ", the QQ number both chat-opening branches of
     * onClick put into the mqqwpa URL.
     */
    private void initHuanKuanQQ() {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.newHuanKuanQQ);
        httpUtil.putParam("companyId", "3");
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onSuccess(String s) {
                Log.e("login", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("code").equals("SUCCESS")) {
                        MyApplication.saveString("huankuanQQ", jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }
        }).get();

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public void initListener() {

        // Inflated without a parent so that showIntro can hand it to each new dialog window.
        view = LayoutInflater.from(mContext).inflate(R.layout.cost_intro_dialog, null);
        txt_cancel = view.findViewById(R.id.txt_dialog_cancel);
        txt_placeServeMoney = view.findViewById(R.id.txt_placeServeMoney);
        txt_msgAuthMoney = view.findViewById(R.id.txt_msgAuthMoney);
        txt_riskServePercent = view.findViewById(R.id.txt_riskServePercent);
        txt_riskPlanPercent = view.findViewById(R.id.txt_riskPlanPercent);
        txt_allWasteMoney = view.findViewById(R.id.txt_allWasteMoney);
        txt_interestMoney = view.findViewById(R.id.txt_interestMoney);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mAlertDialog is assigned in showIntro, and this button only exists on screen
                // inside that dialog.
                mAlertDialog.dismiss();
            }
        });

        mBindingView.layoutLoan.rgLimitDays.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any other id leaves limitDays at its previous value.
                switch (checkedId) {
                    case R.id.rb1:
                        limitDays = 7;
                        break;
                    case R.id.rb2:
                        limitDays = 14;
                        break;
                    default:
                        break;
                }
            }
        });


        // Safe to call only here or later, once the txt_ dialog fields above are assigned.
        refresh();


        mBindingView.layoutLoan.txtLoanMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.showMoneyDialog(mBindingView.layoutLoan.txtLoanMoney);
            }
        });
    }

    @Override
    public void initRxBus() {
        // Listens on RxBus key 0. Type 2 re-fetches info, 3 also reloads the page type, 88
        // switches to the unread icon and 99 marks messages read. For every type, including
        // unknown ones, refresh() runs at the end.
        Subscription subscription = RxBus.getDefault().toObservable(0, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer type) {
                        //刷新
                        if (type == 2) {
                            mPresenter.getInfo(mBindingView.tvMoney.getText().toString(), limitDays + "");
                        } else if (type == 3) {
                            mPresenter.getInfo(mBindingView.tvMoney.getText().toString(), limitDays + "");
                            mPresenter.userFirstPageType();
                        } else if (type == 88) {
                            // The new click handler both opens MessageActivity and marks messages
                            // read by restoring the plain icon and saving "flag" as true.
                            setRightImg(R.mipmap.xiaoxiweidu2x, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //跳转消息页
                                    UIUtil.startActivity(MessageActivity.class, null);
                                    isClick = true;
                                    mBaseBinding.commonTitle.ivRightImg.setImageResource(R.mipmap.xiaoxi);
                                    MyApplication.saveBoolean("flag", isClick);
                                }
                            });

                        } else if (type == 99) {
                            Log.i("errrerrr", "call: ");
                            isClick = true;
                            mBaseBinding.commonTitle.ivRightImg.setImageResource(R.mipmap.xiaoxi);
                            MyApplication.saveBoolean("flag", isClick);

                        }

                        refresh();
                    }
                });
        addSubscription(subscription);
    }
    /**
     * Only ever set to true, then persisted as "flag" so that the next initView picks the plain
     * icon.
     */
    private boolean isClick=false;
    @OnClick({R.id.btn_apply_xuqi_home, R.id.btn_fast_loan, R.id.img_tishi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_apply_xuqi_home:
                // Builds a QQ chat deep link from the stored number. If initHuanKuanQQ never
                // succeeded, uin is empty.
                boolean qqClientAvailable = MyApplication.isQQClientAvailable(mContext);
                if (qqClientAvailable) {
                    String qq = MyApplication.getString("huankuanQQ", "");
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";//uin是发送过去的qq号码
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    UIUtil.showToast("请先安装QQ再与客服人员联系");
                }
                break;
            case R.id.btn_fast_loan:
                // The login status check comes first, so status 4 blocks every "borroworpay"
                // state.
                if (code == 4) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
                    confirmDialog.show();
                } else {

                    // An unset "borroworpay" counts as "true", the application state. It still
                    // needs "allAuths" equal to "true" and a nonzero amount before
                    // LoanDetailActivity opens with money and time.
                    if (MyApplication.getString("borroworpay", "true").equals("true")) {
                        if (MyApplication.getString("allAuths","").equals("true")){

                            // An amount of "0" silently does nothing, with no toast.
                            if (!mBindingView.tvMoney.getText().toString().equals("0")) {
                                Map<String, String> map = new HashMap<>();
                                map.put("money", mBindingView.tvMoney.getText().toString());
                                map.put("time", limitDays + "");
                                UIUtil.startActivity(LoanDetailActivity.class, map);
                                Log.i("dfff", "onClick: " + limitDays + "---" + mBindingView.tvMoney.getText().toString());
                            }
                        }else {
                            UIUtil.showToast("请认证完成再借款");
                             // Posts 1 on RxBus key 4 for another subscriber to react to the
                             // missing auth.
                             RxBus.getDefault().post(4, 1);
                        }

                    } else if (MyApplication.getString("borroworpay", "true").equals("loading")) {
                        UIUtil.showToast("请等待后台审核结果");
                    } else {
                        boolean qqAvailable = MyApplication.isQQClientAvailable(mContext);
                        if (qqAvailable) {
                            String qq = MyApplication.getString("huankuanQQ", "");
                            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";//uin是发送过去的qq号码
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } else {
                            UIUtil.showToast("请先安装QQ再与客服人员联系");
                        }
                    }

                }


                break;
            case R.id.img_tishi:
                showIntro();
                break;
        }
    }

    /**
     * Always asks for a 7-day term, whatever limitDays holds. On SUCCESS it opens RenewalActivity
     * with orderId; otherwise it shows the server message.
     */
    private void initXuQi() {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.xuqiInfo);
        httpUtil.putParam("id", orderId);
        httpUtil.putParam("limitDays", "7");
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onSuccess(String s) {
                Log.e("loginss", ">>>>>>>>>>>>>>>>>记录详情>>>>>>>>>>>>>>");
                Log.e("loginss", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getString("code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        //成功
                        Intent intent = new Intent(mContext, RenewalActivity.class);
                        intent.putExtra("homeOrderId", orderId);
                        mContext.startActivity(intent);
                    } else {
                        UIUtil.showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }
        }).get();

    }

    AlertDialog mAlertDialog;
    TextView txt_placeServeMoney, txt_msgAuthMoney, txt_riskServePercent, txt_riskPlanPercent, txt_allWasteMoney, txt_interestMoney;

    /**
     * Builds a new dialog on each call. The shared view may still sit inside an earlier dialog's
     * window, so it is detached first; adding a view that has a parent throws
     * IllegalStateException. setContentView is called after show() so that it replaces the default
     * layout AlertDialog installs on first show.
     */
    public void showIntro() {
        mAlertDialog = new AlertDialog.Builder(mContext).create();
        mAlertDialog.show();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        mAlertDialog.getWindow().setContentView(view);
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置 还款页面还是借款页面
     */
    private void refresh() {
        // Three states are keyed by the stored string: "true" or unset shows the form, "false" the
        // repayment summary, and "loading" the review view. Any other value leaves the views as
        // they are.
        if (MyApplication.getString("borroworpay", "true").equals("true")) {
            //没有借款 直接申请
            mBindingView.btnApplyXuqiHome.setVisibility(View.GONE);
            mBindingView.layoutLoanSuccess.llLoanSuccess.setVisibility(View.GONE);
            mBindingView.layoutLoan.llLoan.setVisibility(View.VISIBLE);

            mBindingView.btnFastLoan.setText("马上申请");
            // Each text is the stored string plus "元", so an unset key shows just "元".
            mBindingView.layoutLoan.txtJieMoney.setText(MyApplication.getString("realMoney", "")+"元");
            mBindingView.layoutLoan.txtZhongheMoney.setText(MyApplication.getString("allWasteMoney", "")+"元");
            // These fill the cost dialog opened by img_tishi, so it shows the latest stored
            // breakdown.
            txt_riskPlanPercent.setText(MyApplication.getString("riskPlanPercent", "")+"元");
            txt_msgAuthMoney.setText(MyApplication.getString("msgAuthMoney", "")+"元");
            txt_riskServePercent.setText(MyApplication.getString("riskServePercent", "")+"元");
            txt_placeServeMoney.setText(MyApplication.getString("placeServeMoney", "")+"元");
            txt_allWasteMoney.setText(MyApplication.getString("allWasteMoney", "")+"元");
            txt_interestMoney.setText(MyApplication.getString("interestMoney", "")+"元");

            mBindingView.btnFastLoan.setVisibility(View.VISIBLE);
            mBindingView.llOne.setVisibility(View.VISIBLE);
            mBindingView.llTwo.setVisibility(View.VISIBLE);

            mBindingView.layoutLoan.tvQq.setText("审核后联系客服QQ: " + MyApplication.getString("qqbefore", "") + "");


        } else if (MyApplication.getString("borroworpay", "true").equals("false")) {
            //还款

            mBindingView.layoutLoanSuccess.llLoanSuccess.setVisibility(View.VISIBLE);
            mBindingView.layoutLoan.llLoan.setVisibility(View.GONE);

            mBindingView.btnFastLoan.setText("我要还款");
            // The repayment view reads keys without the trailing "s". The loading view reads
            // borrowMoneys, limitPayTimes and gmtDatetimes instead.
            mBindingView.layoutLoanSuccess.txtHuanMoney.setText(MyApplication.getString("needPayMoney", "")+"元");
            mBindingView.layoutLoanSuccess.txtJieMoney.setText(MyApplication.getString("borrowMoney", "")+"元");
            // Stored times are longs formatted by CommonUtils. A missing key formats 0.
            mBindingView.layoutLoanSuccess.txtHuanTime.setText(CommonUtils.getStringDateTwo(MyApplication.getLong("limitPayTime", 0)) + "");
            mBindingView.layoutLoanSuccess.txtApplyTime.setText(CommonUtils.getStringDate(MyApplication.getLong("gmtDatetime", 0)) + "");
            mBindingView.btnFastLoan.setVisibility(View.VISIBLE);
            mBindingView.btnApplyXuqiHome.setVisibility(View.VISIBLE);
            mBindingView.layoutLoanSuccess.tvDai.setVisibility(View.GONE);
            mBindingView.layoutLoanSuccess.txtHuanMoney.setVisibility(View.VISIBLE);
            mBindingView.layoutLoanSuccess.txtDaihuankuan.setVisibility(View.VISIBLE);
            mBindingView.llOne.setVisibility(View.GONE);
            mBindingView.llTwo.setVisibility(View.GONE);


        } else if (MyApplication.getString("borroworpay", "true").equals("loading")) {
            //等待审核 展示借款,还款也 显示
            mBindingView.layoutLoanSuccess.llLoanSuccess.setVisibility(View.VISIBLE);
            mBindingView.layoutLoan.llLoan.setVisibility(View.GONE);

            mBindingView.layoutLoanSuccess.tvDai.setText("订单正在审核中");
            // Hides the due-amount fields that the "false" branch makes visible, because the views
            // are shared between the two states.
            mBindingView.layoutLoanSuccess.txtHuanMoney.setVisibility(View.GONE);
            mBindingView.layoutLoanSuccess.txtDaihuankuan.setVisibility(View.GONE);

            mBindingView.layoutLoanSuccess.txtJieMoney.setText(MyApplication.getString("borrowMoneys", "") + "元");
            mBindingView.layoutLoanSuccess.txtHuanTime.setText(CommonUtils.getStringDateTwo(MyApplication.getLong("limitPayTimes", 0)) + "");
            mBindingView.layoutLoanSuccess.txtApplyTime.setText(CommonUtils.getStringDate(MyApplication.getLong("gmtDatetimes", 0)) + "");
            mBindingView.btnApplyXuqiHome.setVisibility(View.GONE);
            mBindingView.btnFastLoan.setVisibility(View.VISIBLE);
            mBindingView.layoutLoanSuccess.tvDai.setVisibility(View.VISIBLE);
            mBindingView.llOne.setVisibility(View.VISIBLE);
            mBindingView.llTwo.setVisibility(View.VISIBLE);

            mBindingView.btnFastLoan.setText("等待审核");
            // Puts the pending amount into tvMoney. In this state a fast-loan click only shows the
            // waiting toast.
            mBindingView.tvMoney.setText(MyApplication.getString("borrowMoneys", ""));



        }
    }

    /**
     * Rounds the seek bar position up to the next tenth of the maximum. With max 3000, tenth is
     * 300: progress 0 to 299 shows 300, 450 shows 600, and 2700 or more shows 3000.
     */
    class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int max = seekBar.getMax();
            // Integer division: with max 1005, tenth is 100 and the last band shows 1005. With max
            // below 10, tenth is 0, every band test fails and the text is always max.
            int tenth = max / 10;
            Log.e("jine", tenth + "");
            if (progress >= 0 && progress < tenth) {
                mBindingView.tvMoney.setText(tenth + "");
            } else if (progress >= tenth && progress < tenth * 2) {
                mBindingView.tvMoney.setText(tenth * 2 + "");
            } else if (progress >= tenth * 2 && progress < tenth * 3) {
                mBindingView.tvMoney.setText(tenth * 3 + "");
            } else if (progress >= tenth * 3 && progress < tenth * 4) {
                mBindingView.tvMoney.setText(tenth * 4 + "");
            } else if (progress >= tenth * 4 && progress < tenth * 5) {
                mBindingView.tvMoney.setText(tenth * 5 + "");
            } else if (progress >= tenth * 5 && progress < tenth * 6) {
                mBindingView.tvMoney.setText(tenth * 6 + "");
            } else if (progress >= tenth * 6 && progress < tenth * 7) {
                mBindingView.tvMoney.setText(tenth * 7 + "");
            } else if (progress >= tenth * 7 && progress < tenth * 8) {
                mBindingView.tvMoney.setText(tenth * 8 + "");
            } else if (progress >= tenth * 8 && progress < tenth * 9) {
                mBindingView.tvMoney.setText(tenth * 9 + "");
            } else {
                mBindingView.tvMoney.setText(max + "");
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    /**
     * Fetches the amount ceiling as the integer "data" without checking "code". It fills tvMoney,
     * the range text and the bar ends, then sets the bar to full.
     */
    public void getDataMoney() {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.userFirstPageType);
        httpUtil.putParam("companyId", "3");
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
            }

            @Override
            public void onSuccess(String s) {
                Log.e("login", s + "借款还是还款");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Throws JSONException when "data" is missing or not a number, and the catch
                    // then leaves the screen unchanged.
                    int data = jsonObject.getInt("data");

                    mBindingView.tvMoney.setText(data + "");
                    // For data 3000, this reads "可借金额300-3000(元)"; the lower end is data / 10,
                    // rounded down.
                    mBindingView.tvQvujian.setText("可借金额" + data / 10 + "-" + data + "(元)");
                    mBindingView.layoutLoan.tvLess.setText(data / 10 + "");
                    mBindingView.layoutLoan.tvMost.setText(data + "");

                    // setMax must come before setProgress, because progress is clamped to the
                    // current maximum (100 by default).
                    mBindingView.layoutLoan.seekBar.setMax(data);
                    mBindingView.layoutLoan.seekBar.setProgress(data);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }
        }).get();

    }
}
