/*
 * Screen whose only content is a WebView. It opens the authorization page at Api.taobaoAuth for
 * companyId 3 and sends the saved login token as the x-client-token request header.
 */
package com.zaldavia.ejie.mainhome.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.zaldavia.ejie.MyApplication;
import com.zaldavia.ejie.R;
import com.zaldavia.ejie.base.BaseActivity;
import com.zaldavia.ejie.databinding.ActivityTaoBsoBinding;
import com.zaldavia.ejie.mainhome.contract.TaobaoActivityContact;
import com.zaldavia.ejie.mainhome.presenter.TaoBaoActivityPresenter;
import com.zyf.fwms.commonlibrary.http.Api;

import java.util.Collections;

public class TaoBaoActivity extends BaseActivity<TaoBaoActivityPresenter, ActivityTaoBsoBinding> implements TaobaoActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tao_bso);
    }

    @Override
    protected void initView() {
        setTitle("淘宝认证");
        // The WebViewClient has to be set before loadUrl. Without one, navigation inside the page
        // can be handed to an outside browser instead of staying in this WebView.
        initListener();
        // Headers given to loadUrl apply only to this first request, not to later pages the
        // WebView navigates to.
        mBindingView.wvTaobao.loadUrl(Api.taobaoAuth + "?companyId=3",
                Collections.singletonMap("x-client-token", MyApplication.getString("token", "")));
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initListener() {
        mBindingView.wvTaobao.setWebViewClient(new WebViewClient());
    }
}
