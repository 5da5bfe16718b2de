/*
 * Message center screen. It sets its title and hands the xrvMessage list to the presenter, which
 * owns the adapter and fills it from the server.
 */
package com.zaldavia.ejie.mainhome.activity;

import android.os.Bundle;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseActivity;
import com.zaldavia.ejie.databinding.ActivityMessageBinding;
import com.zaldavia.ejie.mainhome.contract.MessageActivityContract;
import com.zaldavia.ejie.mainhome.presenter.MessageActivityPresenter;

public class MessageActivity extends BaseActivity<MessageActivityPresenter, ActivityMessageBinding> implements MessageActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
    }

    @Override
    protected void initView() {
        setTitle("消息中心");
        // The presenter needs the list before its request starts, because the reply is added
        // straight into this list's adapter.
        mPresenter.initRecyclerView(mBindingView.xrvMessage);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
