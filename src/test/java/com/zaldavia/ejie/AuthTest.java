/*
 * Drives MainActivity's tabs and auth rows through clicks, RxBus events and a simulated pull,
 * checking the views against auth flags set on the server.
 */
package com.zaldavia.ejie;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zaldavia.ejie.mainhome.activity.MainActivity;
import com.zaldavia.ejie.mainhome.activity.TaoBaoActivity;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tabs of MainActivity, the auth page and the Taobao auth screen.
 */
public class AuthTest extends AppTest {

    @Test
    public void startsOnHomeAndRxBusSelectsTheAuthTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View apply = main.findViewById(R.id.ptrsv);
        assertTrue(main.findViewById(R.id.nv_home).isSelected());
        assertFalse(apply.isShown());
        // Code 4 with payload 1 is the event that switches to the apply tab here, with no click.
        RxBus.getDefault().post(4, 1);
        idle();
        assertTrue(main.findViewById(R.id.nv_apply).isSelected());
        assertTrue(apply.isShown());
        assertFalse(main.findViewById(R.id.tv_money).isShown());
    }

    @Test
    public void authRowsShowTheServersStateAndReloadOnPull() throws Exception {
        server.setAuth(TOKEN, "baiscAuth", 1);
        server.setAuth(TOKEN, "taobaoAuth", 1);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Only baiscAuth and taobaoAuth are set, so lv_zhimaauth reading 已认证 shows that this row
        // follows taobaoAuth.
        await(() -> text(main, R.id.lv_baseinfo).equals("已认证"));
        assertEquals("已认证", text(main, R.id.lv_zhimaauth));
        assertEquals("未认证", text(main, R.id.lv_bankauth));
        assertTrue(main.findViewById(R.id.ll_noauth).getVisibility() == View.VISIBLE);
        // This changes the server only; the screen keeps the old state until the pull below
        // reloads it.
        setAllAuths();
        main.findViewById(R.id.nv_apply).performClick();
        // Runs main-looper tasks posted up to one second ahead, so the tab switch settles before
        // the drag.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        View list = main.findViewById(R.id.ptrsv);
        // Moves a finger from y 0 to 600 in 20-pixel steps and then releases, a downward pull that
        // makes the list reload.
        for (int y = 0; y <= 600; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 600, 0));
        await(() -> text(main, R.id.lv_bankauth).equals("已认证"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_auth).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_noauth).getVisibility());

        main.findViewById(R.id.rl_taobao_auth).performClick();
        assertEquals(TaoBaoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        WebView page = Robolectric.setupActivity(TaoBaoActivity.class).findViewById(R.id.wv_taobao);
        // The server accepts a request only with companyId 3 and a known x-client-token, so both
        // the URL and the header must carry them.
        assertEquals(Api.taobaoAuth + "?companyId=3", shadowOf(page).getLastLoadedUrl());
        assertEquals(TOKEN, shadowOf(page).getLastAdditionalHttpHeaders().get("x-client-token"));
    }

    private static String text(MainActivity main, int id) {
        return main.<TextView>findViewById(id).getText().toString();
    }
}
