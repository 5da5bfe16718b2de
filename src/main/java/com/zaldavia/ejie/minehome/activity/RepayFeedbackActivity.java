/*
 * Repayment feedback screen whose commit button sends the reason text and the chosen photos to
 * postData. It reuses FeedbackActivityContract and FeedbackActivityPresenter instead of a
 * presenter of its own. initView sets the title and wires the button, and initPresenter attaches
 * this activity as the presenter's view.
 */
package com.zaldavia.ejie.minehome.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseActivity;
import com.zaldavia.ejie.databinding.ActivityRepayFeedbackBinding;
import com.zaldavia.ejie.minehome.contract.FeedbackActivityContract;
import com.zaldavia.ejie.minehome.presenter.FeedbackActivityPresenter;

public class RepayFeedbackActivity extends BaseActivity<FeedbackActivityPresenter, ActivityRepayFeedbackBinding> implements FeedbackActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay_feedback);
    }

    @Override
    protected void initView() {
        setTitle("还款反馈");
        initListener();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initListener() {
        mBindingView.btnRepayFeedbackCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type 0, outside the 1 to 6 codes FeedbackActivity uses, and null in place
                // of a phone string.
                mPresenter.postData(0, mBindingView.edRepayReason.getText().toString(), mBindingView.repayChoosephonto.getData(), null);
            }
        });
    }
}
