/*
 * Fills in the feedback screens, attaches photos through a faked picker result, and checks what
 * the server stored for the user or that nothing was sent.
 */
package com.zaldavia.ejie;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaldavia.ejie.minehome.activity.FeedbackActivity;
import com.zaldavia.ejie.minehome.activity.RepayFeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode lets Robolectric decode the picked image files for real.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest extends AppTest {

    /**
     * Clicks the chooser's last child, which must launch an ACTION_GET_CONTENT picker, then
     * answers that request with a file URI as if a photo had been chosen.
     */
    private static void pickPhoto(Activity activity, int chooser, String photo) {
        ViewGroup view = activity.findViewById(chooser);
        view.getChildAt(view.getChildCount() - 1).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The path is relative to the working directory, so it resolves only when the tests run
        // from the module root.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("src/main/res/mipmap-mdpi/" + photo))));
    }

    @Test
    public void feedbackReachesTheServerWhole() throws Exception {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        activity.findViewById(R.id.rb_tiyan).performClick();
        activity.<EditText>findViewById(R.id.ed_content).setText("希望增加还款提醒");
        activity.<EditText>findViewById(R.id.ed_feedback_phone).setText("13900000000");
        pickPhoto(activity, R.id.choosephonto, "xiaoxi.png");
        pickPhoto(activity, R.id.choosephonto, "xiaoxiweidu2x.png");
        // The count is the two picked photos plus the last child, which opens the picker.
        assertEquals(3, activity.<ViewGroup>findViewById(R.id.choosephonto).getChildCount());
        activity.findViewById(R.id.btn_feedback_commit).performClick();
        // Waits until the activity finishes after the server's answer.
        await(activity::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // photos counts the multipart parts that carried a filename, and bytes sums the lengths of
        // their bodies, so both reflect the two uploaded images.
        assertEquals("{\"type\":4,\"content\":\"希望增加还款提醒\",\"phone\":\"13900000000\",\"photos\":2,\"bytes\":258}",
                server.feedbacks(TOKEN).get(0).toString());
    }

    @Test
    public void repayFeedbackHasTypeZeroAndNoPhone() throws Exception {
        RepayFeedbackActivity activity = Robolectric.setupActivity(RepayFeedbackActivity.class);
        activity.<EditText>findViewById(R.id.ed_repay_reason).setText("还款未到账");
        pickPhoto(activity, R.id.repay_choosephonto, "xiaoxi.png");
        activity.findViewById(R.id.btn_repay_feedback_commit).performClick();
        await(activity::isFinishing);
        // The server stores an empty phone when the request carries none.
        assertEquals("{\"type\":0,\"content\":\"还款未到账\",\"phone\":\"\",\"photos\":1,\"bytes\":125}",
                server.feedbacks(TOKEN).get(0).toString());
    }

    @Test
    public void emptyContentSendsNothing() {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        activity.findViewById(R.id.btn_feedback_commit).performClick();
        // The server refuses blank content with this same text, so the empty feedback list and the
        // still-open activity are what show that nothing was sent.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(server.feedbacks(TOKEN).isEmpty());
    }
}
