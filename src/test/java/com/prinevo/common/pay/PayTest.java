/*
 * Walks the class purchase, the locked-major unlock dialog and the question-bank purchase through
 * to the pay result screen. Each order the server records there is checked to stay UNPAID. Each
 * test logs in first. payAndFollow taps the pay button, waits until an activity is started, and
 * checks that it shows the failure text. One test hands a cancelled WeChat response to
 * WXPayEntryActivity and checks that the open pay screen finishes.
 */
package com.prinevo.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.CoursePayActivity;
import com.prinevo.common.ui.activity.PayStateActivity;
import com.prinevo.common.ui.activity.QuestionBankPayActivity;
import com.prinevo.common.ui.activity.course.DrmCourseActivity;
import com.prinevo.common.ui.activity.course.MyCoursesActivity;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Orders for a class or a question bank end unpaid; nothing the app does pays them. */
public class PayTest extends AppTestBase {

    @Before
    public void loggedIn() {
        login();
    }

    @Test
    public void buyClassEndsUnpaid() throws Exception {
        Activity drm = launch(DrmCourseActivity.class, DrmCourseActivity.createIntent(context(), "c1", 0, null, null, "医学"));
        // c1 is opened without having been bought, so the buy button shows.
        waitFor("buy button", () -> drm.findViewById(R.id.tv_course_buy).isShown());
        drm.findViewById(R.id.tv_course_buy).performClick();
        Activity pay = follow(drm);
        assertTrue(shows(pay, "临床执业医师全程班"));
        // The result is PayStateActivity, and the order the server created last stays UNPAID.
        assertEquals(PayStateActivity.class, payAndFollow(pay).getClass());
        assertEquals("UNPAID", server.orderStatus(server.lastOrderId()));
        MyCoursesActivity mine = launch(MyCoursesActivity.class, null);
        // The unpaid order opens no course, so my courses shows its empty text.
        waitFor("nothing bought", () -> shows(mine, "您尚未开课哦"));
    }

    @Test
    public void unlockDialogForLockedMajor() throws Exception {
        major("护士资格", "12", "医学");
        // Saving course type 1 and subclass 12 makes the main screen load this major's chapters.
        SpUtils.put(context(), "courseTypeId", "1");
        SpUtils.put(context(), "courseTypeSubclassId", "12");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = controller.get();
        waitFor("chapters", () -> shows(main, "第一章 护理程序"));
        main.findViewById(R.id.tv_college_znzj).performClick();
        // The unlock dialog asks 98.0 for the locked function.
        assertTrue(shows(dialog(), "解锁此功能需要费用98.0元"));
        clickText(dialog(), "立即解锁");
        Activity pay = follow(main);
        assertEquals(QuestionBankPayActivity.class, pay.getClass());
        payAndFollow(pay);
        assertEquals("UNPAID", server.orderStatus(server.lastOrderId()));
        controller.pause().stop().destroy();
    }

    @Test
    public void orderRefusedForUnknownClass() {
        // c9 is a class the server does not know, so the order is refused and none is recorded.
        Activity pay = launch(CoursePayActivity.class, CoursePayActivity.createIntent(context(), 0.0, new ArrayList<>(), 1, "c9"));
        pay.findViewById(R.id.tv_pay_submit).performClick();
        waitToast("支付失败,请稍后重试");
        assertNull(server.lastOrderId());
    }

    @Test
    public void weChatResultClosesPayScreen() throws Exception {
        Activity pay = launch(QuestionBankPayActivity.class, QuestionBankPayActivity.createIntent(context(), 98f, "2", "12"));
        WXPayEntryActivity wx = launch(WXPayEntryActivity.class, null);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A user-cancel response finishes the open pay screen and starts a screen showing the
        // failure.
        wx.onResp(resp);
        assertTrue(pay.isFinishing());
        assertTrue(shows(follow(wx), "支付失败"));
    }

    private Activity payAndFollow(Activity pay) throws Exception {
        pay.findViewById(R.id.tv_pay_submit).performClick();
        // peek does not take the intent off the queue, so follow can still read it next.
        waitFor("pay result", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Activity result = follow(pay);
        assertTrue(shows(result, "支付失败"));
        return result;
    }
}
