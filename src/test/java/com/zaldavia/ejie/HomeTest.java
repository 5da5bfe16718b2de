/*
 * Drives MainActivity's home fragment and the loan detail, renewal and message screens against a
 * live server, checking the amounts against the server's fee formulas. startHome must run before
 * home or text, because both read views through the main field.
 */
package com.zaldavia.ejie;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.zaldavia.ejie.mainhome.activity.LoanDetailActivity;
import com.zaldavia.ejie.mainhome.activity.MainActivity;
import com.zaldavia.ejie.mainhome.activity.MessageActivity;
import com.zaldavia.ejie.mainhome.presenter.HomeFragmentPresenter;
import com.zaldavia.ejie.minehome.activity.RenewalActivity;
import com.zaldavia.ejie.view.ConfirmDialog;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page, the message centre, the loan detail and renewal screens against the server stand-in.
 */
public class HomeTest extends AppTest {
    private MainActivity main;

    private void startHome() throws Exception {
        main = Robolectric.setupActivity(MainActivity.class);
        // Waits for both the borrow limit and the order info answer; for 1000 over 7 days the fees
        // are 3.50 + 100 + 20 + 20 + 10 = 153.50, which leaves 846.50 paid out.
        await(() -> text(R.id.tv_money).equals("1000") && text(R.id.txt_jie_money).equals("846.50元"));
    }

    private LoanDetailActivity loanDetail() {
        // The extras carry money and time as strings, the same form MainActivity puts in them.
        Intent intent = new Intent().putExtra("money", "1000").putExtra("time", "7");
        return Robolectric.buildActivity(LoanDetailActivity.class, intent).setup().get();
    }

    private View home(int id) {
        // The home page is the first child of fl_content, and looking up views inside it keeps
        // views with the same id on other tabs out of the search.
        return main.<ViewGroup>findViewById(R.id.fl_content).getChildAt(0).findViewById(id);
    }

    private String text(int id) {
        return ((TextView) home(id)).getText().toString();
    }

    @Test
    public void borrowStateShowsAmountFeesQqAndNotices() throws Exception {
        startHome();
        assertEquals("可借金额100-1000(元)", text(R.id.tv_qvujian));
        assertEquals(1000, ((SeekBar) home(R.id.seek_bar)).getMax());
        assertEquals("153.50元", text(R.id.txt_zhonghe_money));
        // This QQ number comes from the order info answer, unlike the one used for the chat links
        // further down.
        assertEquals("审核后联系客服QQ: 800067890", text(R.id.tv_qq));
        // With no orders on the server, the notice list holds only this welcome line, built from
        // the borrow limit.
        await(() -> text(R.id.auto_text).equals("欢迎使用，最高可借1000元"));
        home(R.id.img_tishi).performClick();
        // The 100.00 is the platform fee, 10 percent of 1000.
        assertEquals("100.00元", ((TextView) ShadowAlertDialog.getLatestDialog().findViewById(R.id.txt_placeServeMoney)).getText());
        home(R.id.txt_loan_money).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        // Item positions are zero-based, so this picks the third amount.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("300元", text(R.id.txt_loan_money));
    }

    @Test
    public void lowScoreShowsTheConfirmDialog() throws Exception {
        // Only the user's status differs from the other tests.
        server.setStatus(TOKEN, 4);
        startHome();
        await(() -> ShadowAlertDialog.getLatestDialog() instanceof ConfirmDialog);
        assertEquals("非常抱歉，您的综合评分不足", text(R.id.txt_edu_fanwei));
    }

    @Test
    public void seekBarSnapsToTenths() throws Exception {
        startHome();
        SeekBar seekBar = (SeekBar) home(R.id.seek_bar);
        seekBar.setProgress(0);
        assertEquals("100", text(R.id.tv_money));
        seekBar.setProgress(250);
        assertEquals("300", text(R.id.tv_money));
        seekBar.setProgress(999);
        assertEquals("1000", text(R.id.tv_money));
    }

    @Test
    public void applyWithoutAuthsGoesToTheAuthTab() throws Exception {
        startHome();
        home(R.id.btn_fast_loan).performClick();
        assertEquals("请认证完成再借款", ShadowToast.getTextOfLatestToast());
        assertTrue(main.findViewById(R.id.nv_apply).isSelected());
    }

    @Test
    public void applyWithAllAuthsOpensTheLoanDetail() throws Exception {
        setAllAuths();
        startHome();
        // Waiting on this preference ties the click to the loaded auth state rather than to
        // timing.
        await(() -> MyApplication.getString("allAuths", "").equals("true"));
        // rb2 selects 14 days, as the time extra checked below shows.
        home(R.id.layout_loan).findViewById(R.id.rb2).performClick();
        home(R.id.btn_fast_loan).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoanDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1000", intent.getStringExtra("money"));
        assertEquals("14", intent.getStringExtra("time"));
    }

    @Test
    public void signingPutsHomeInReviewThenRepay() throws Exception {
        setAllAuths();
        startHome();
        LoanDetailActivity detail = loanDetail();
        // The agreement text carries the user's phone because the server builds it from the
        // signed-in user.
        await(() -> detail.<TextView>findViewById(R.id.tv_order).getText().toString().contains("到账金额：846.50元")
                && detail.<TextView>findViewById(R.id.tv_agreement).getText().toString().contains("13800001234"));
        detail.findViewById(R.id.btn_sign).performClick();
        await(() -> text(R.id.btn_fast_loan).equals("等待审核"));
        assertTrue(detail.isFinishing());
        assertEquals("订单正在审核中", text(R.id.tv_dai));
        // While the order is in review, the page shows the borrowed amount rather than the payout.
        assertEquals("1000元", ((TextView) home(R.id.layout_loan_success).findViewById(R.id.txt_jie_money)).getText());
        home(R.id.btn_fast_loan).performClick();
        assertEquals("请等待后台审核结果", ShadowToast.getTextOfLatestToast());

        server.approve(TOKEN);
        // The server does not notify clients, so this event makes the home page load the order
        // again.
        RxBus.getDefault().post(0, 3);
        await(() -> text(R.id.btn_fast_loan).equals("我要还款"));
        // The amount due is 1000 plus 1000 × 7 × 0.0005 = 3.50 interest.
        assertEquals("1003.50元", text(R.id.txt_huan_money));
        assertEquals(View.VISIBLE, home(R.id.btn_apply_xuqi_home).getVisibility());
        home(R.id.btn_fast_loan).performClick();
        assertEquals("请先安装QQ再与客服人员联系", ShadowToast.getTextOfLatestToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // With the QQ package present, the repay and renewal buttons open a chat link instead of
        // showing the toast.
        shadowOf(main.getPackageManager()).installPackage(qq);
        for (int button : new int[]{R.id.btn_fast_loan, R.id.btn_apply_xuqi_home}) {
            // Drains queued main-looper work before each click.
            idle();
            home(button).performClick();
            // The uin is the number from /config/huanKuanQQ, not the QQ number from order info.
            assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345&version=1", shadowOf(main).getNextStartedActivity().getDataString());
        }

        // Order id 1 matches because each test starts a new server, whose order ids count from 1.
        Activity renewal = Robolectric.buildActivity(RenewalActivity.class, new Intent().putExtra("homeOrderId", "1")).setup().get();
        // Renewing 1000 for 7 days costs 3.50 interest plus the 100 platform fee.
        await(() -> renewal.<TextView>findViewById(R.id.tv_renewal).getText().toString().startsWith("续期天数：7天\n续期费用：103.50元"));
    }

    @Test
    public void refusedSignKeepsTheDetailOpen() throws Exception {
        // No auths are set, so the server refuses the sign request with this message.
        LoanDetailActivity detail = loanDetail();
        detail.findViewById(R.id.btn_sign).performClick();
        await(() -> "请先完成全部认证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void messagesAreListedAndMarkedRead() throws Exception {
        setAllAuths();
        startHome();
        home(R.id.iv_right_img).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        LoanDetailActivity detail = loanDetail();
        // Waits until the order text has loaded before signing.
        await(() -> detail.<TextView>findViewById(R.id.tv_order).length() > 0);
        detail.findViewById(R.id.btn_sign).performClick();
        // Signing adds a server message, which switches the icon to its unread image.
        await(() -> icon() == R.mipmap.xiaoxiweidu2x);
        MessageActivity messages = Robolectric.setupActivity(MessageActivity.class);
        ViewGroup list = messages.findViewById(R.id.xrv_message);
        // The sign message is the only one on the server.
        await(() -> list.getChildCount() == 1);
        assertEquals("借款申请已提交", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText());
        // Opening the list stores flag as true, and the home icon returns to its read image.
        assertTrue(MyApplication.getBoolean("flag", false));
        assertEquals(R.mipmap.xiaoxi, icon());
    }

    private int icon() {
        // getCreatedFromResId tells which mipmap the drawable was loaded from.
        return shadowOf(((ImageView) home(R.id.iv_right_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void presenterLoadsBannersAndPayPasswordState() throws Exception {
        server.setPayPwd(TOKEN, true);
        HomeFragmentPresenter presenter = new HomeFragmentPresenter();
        Banner banner = new Banner(RuntimeEnvironment.getApplication(), null);
        presenter.getBannerlist(banner);
        presenter.payPwdIsExist();
        // The Banner class used here shows its image count and first address as text once started,
        // and the server returns three banner addresses.
        await(() -> banner.getText().toString().startsWith("1/3 http://127.0.0.1:") && MyApplication.getBoolean("payPwdIsExist", false));
    }
}
