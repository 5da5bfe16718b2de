/*
 * Feedback form screen: a radio group keeps a category code in type, and the commit button sends
 * that code with the typed content, the chosen photos and the contact phone to the presenter's
 * postData. initView sets the title and wires both listeners, and initPresenter attaches this
 * activity as the presenter's view. The category code is the only state the two listeners share.
 */
package com.zaldavia.ejie.minehome.activity;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseActivity;
import com.zaldavia.ejie.databinding.ActivityFeedbackBinding;
import com.zaldavia.ejie.minehome.contract.FeedbackActivityContract;
import com.zaldavia.ejie.minehome.presenter.FeedbackActivityPresenter;

public class FeedbackActivity extends BaseActivity<FeedbackActivityPresenter, ActivityFeedbackBinding> implements FeedbackActivityContract.View {
    /**
     * Starts at 1, so a submit made without touching the radio group still sends a code; no radio
     * button in the switch below maps to 5.
     */
    int type = 1;//1.认证问题 2.借款问题 3.还款问题 4.体验建议 6.其他

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initView() {
        setTitle("用户反馈");
        initListener();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initListener() {
        mBindingView.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // An unmatched id hits default and leaves the previous code in place, e.g. after
                // picking rb_tiyan and then an unmatched id, type stays 4.
                switch (checkedId) {
                    case R.id.rb_renzheng:
                        type = 1;
                        break;
                    case R.id.rb_jiekuan:
                        type = 2;
                        break;
                    case R.id.rb_huankuan:
                        type = 3;
                        break;
                    case R.id.rb_tiyan:
                        type = 4;
                        break;
                    case R.id.rb_other:
                        type = 6;
                        break;
                    default:
                        break;
                }

            }
        });

        mBindingView.btnFeedbackCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads type at click time, so the last checked button decides the code; both text
                // fields go out as strings, an empty string when nothing was typed.
                mPresenter.postData(type, mBindingView.edContent.getText().toString(), mBindingView.choosephonto.getData(), mBindingView.edFeedbackPhone.getText().toString());
            }
        });
    }
}
