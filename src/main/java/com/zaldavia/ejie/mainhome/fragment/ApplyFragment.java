/*
 * Verification tab. It asks the presenter for the user's auth state and waits for the JSON to
 * arrive on RxBus code AUTH. It then marks each LabelView as done or not done and shows one of two
 * panels. Pull-to-refresh on ptrsv repeats the same request, and the rlTaobaoAuth row opens
 * TaoBaoActivity. The subscription is made before GetAuthState runs, so the first reply is heard.
 */
package com.zaldavia.ejie.mainhome.fragment;

import android.view.View;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseFragment;
import com.zaldavia.ejie.databinding.FragmentApplyBinding;
import com.zaldavia.ejie.mainhome.activity.TaoBaoActivity;
import com.zaldavia.ejie.mainhome.contract.ApplyFragmentContact;
import com.zaldavia.ejie.mainhome.presenter.ApplyFragmentPresenter;
import com.zaldavia.ejie.utils.UIUtil;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.json.JSONObject;

public class ApplyFragment extends BaseFragment<FragmentApplyBinding, ApplyFragmentPresenter> implements ApplyFragmentContact.View {

    @Override
    public int setContent() {
        return R.layout.fragment_apply;
    }

    @Override
    protected void initView() {
        hideBackImg();
        setTitle("认证");
        initRxBus();
        initListener();
        mPresenter.GetAuthState();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(ApplyFragmentPresenter.AUTH, JSONObject.class).subscribe(auth -> {
            // The refresh spinner is stopped on every reply, whether the load came from initView
            // or from a pull.
            mBindingView.ptrsv.onRefreshComplete();
            // optInt yields 0 for a missing or non-numeric key, so absent flags show as not done.
            mBindingView.lvBaseinfo.setDone(auth.optInt("baiscAuth") == 1);
            mBindingView.lvShenfenauth.setDone(auth.optInt("identityAuth") == 1);
            mBindingView.lvZhimaauth.setDone(auth.optInt("taobaoAuth") == 1);
            mBindingView.lvZfbauth.setDone(auth.optInt("zfbAuth") == 1);
            mBindingView.lvPhoneauth.setDone(auth.optInt("phoneAuth") == 1);
            mBindingView.lvBankauth.setDone(auth.optInt("bankAuth") == 1);
            // Only baiscAuth, identityAuth, phoneAuth and bankAuth count toward the panel choice;
            // the other two labels are shown but not summed. For example, flags 1+1+1+0 give 3, so
            // llNoauth stays visible.
            boolean all = auth.optInt("baiscAuth") + auth.optInt("identityAuth") + auth.optInt("phoneAuth") + auth.optInt("bankAuth") == 4;
            mBindingView.llAuth.setVisibility(all ? View.VISIBLE : View.GONE);
            mBindingView.llNoauth.setVisibility(all ? View.GONE : View.VISIBLE);
        }));
    }

    @Override
    public void initListener() {
        mBindingView.ptrsv.setOnRefreshListener(refreshView -> mPresenter.GetAuthState());
        // No extras are passed, because TaoBaoActivity reads only the saved token.
        mBindingView.rlTaobaoAuth.setOnClickListener(v -> UIUtil.startActivity(TaoBaoActivity.class, null));
    }
}
