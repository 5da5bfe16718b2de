/*
 * Screen that shows one loan order's terms and agreement text and lets the user sign it. initView
 * passes the money and time intent extras to the presenter, which fetches the data and posts it
 * back over RxBus. The subscriptions here put that text into tvOrder and tvAgreement. After a
 * successful signing the presenter posts 3 on code 0, which closes this screen.
 */
package com.zaldavia.ejie.mainhome.activity;

import android.os.Bundle;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseActivity;
import com.zaldavia.ejie.databinding.ActivityLoanDetailBinding;
import com.zaldavia.ejie.mainhome.contract.LoanDetailActivityContract;
import com.zaldavia.ejie.mainhome.presenter.LoanDetailActivityPresenter;
import com.zyf.fwms.commonlibrary.utils.RxBus;

public class LoanDetailActivity extends BaseActivity<LoanDetailActivityPresenter, ActivityLoanDetailBinding> implements LoanDetailActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detail);
    }

    @Override
    protected void initView() {
        setTitle("借款详情");
        initRxBus();
        initListener();
        // The subscriptions are made first so the presenter's RxBus replies have listeners.
        // showorder also stores the amount and limit that getSignMsg and getSignPass reuse, so it
        // has to run before them.
        mPresenter.showorder(getIntent().getStringExtra("money"), getIntent().getStringExtra("time"));
        mPresenter.getSignMsg();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(LoanDetailActivityPresenter.ORDER, String.class)
                .subscribe(order -> mBindingView.tvOrder.setText(order)));
        addSubscription(RxBus.getDefault().toObservable(LoanDetailActivityPresenter.AGREEMENT, String.class)
                .subscribe(agreement -> mBindingView.tvAgreement.setText(agreement)));
        // Code 0 is shared with other screens and carries other values. Only 3, which getSignPass
        // posts after signing, finishes this activity.
        addSubscription(RxBus.getDefault().toObservable(0, Integer.class).filter(type -> type == 3).subscribe(type -> finish()));
    }

    @Override
    public void initListener() {
        mBindingView.btnSign.setOnClickListener(v -> mPresenter.getSignPass());
    }
}
