/*
 * Holds one shared instance whose methods each build an intent with the target screen's
 * createIntent and start it from the given context. Most methods pass their arguments through
 * unchanged, and the overloads differ only in which values the target receives. Two methods add
 * logic of their own: the evaluation launcher chooses between a start that returns a result and a
 * plain start, and startYtActivity reuses the course-list launcher with empty arguments. The class
 * keeps no state between calls.
 */
package com.prinevo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prinevo.common.model.BKDModel;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.ui.activity.CoursePayActivity;
import com.prinevo.common.ui.activity.PayStateActivity;
import com.prinevo.common.ui.activity.PdfActivity;
import com.prinevo.common.ui.activity.ProfessionActivity;
import com.prinevo.common.ui.activity.TrainActivity;
import com.prinevo.common.ui.activity.course.CourseListActivity;
import com.prinevo.common.ui.activity.course.DrmCourseActivity;
import com.prinevo.common.ui.activity.course.MyCoursesActivity;
import com.prinevo.common.ui.activity.course.MyDrmCourseDesActivity;
import com.prinevo.common.ui.activity.cp.ChapterPracticeActivity;
import com.prinevo.common.ui.activity.cp.PraRecordActivity;
import com.prinevo.common.ui.activity.cp.qb.DayAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerEvaluationActivity;
import com.prinevo.common.ui.activity.set.ShortPlayActivity;
import com.prinevo.common.ui.setting.LoginActivity;

import java.util.ArrayList;

/**
 * Starts the app's screens through their createIntent factories.
 */
public class Navigation {
    /**
     * Created when the class loads; getInstance returns this same object every time.
     */
    private static final Navigation INSTANCE = new Navigation();

    public static Navigation getInstance() {
        return INSTANCE;
    }

    public void startProfressionActivity(Context context, boolean first) {
        // first reaches ProfessionActivity as its FIRST extra; when true, that screen opens
        // MainActivity after saving.
        context.startActivity(ProfessionActivity.createIntent(context, first));
    }

    public void startLoginActivity(Context context) {
        // The login screen needs nothing but the context.
        context.startActivity(LoginActivity.createIntent(context));
    }

    public void startDrmCoursesActivity(Context context, String id, int isBuy, String videoId, String videoName, String courseTypeName) {
        context.startActivity(DrmCourseActivity.createIntent(context, id, isBuy, videoId, videoName, courseTypeName));
    }

    /**
     * The int has no reader in DrmCourseActivity, so this is the 6-argument form.
     */
    public void startDrmCoursesActivity(Context context, String id, int isBuy, String videoId, String videoName, int unused, String courseTypeName) {
        // Drops the int and delegates, so this form and the six-value form start identical
        // intents.
        startDrmCoursesActivity(context, id, isBuy, videoId, videoName, courseTypeName);
    }

    public void startDrmCoursesActivity(Context context, String id, int isBuy, String videoId, String videoName, String courseId, String chapterId, String sectionId, String courseTypeName) {
        // Also passes the course, chapter and section ids that the shorter form leaves out.
        context.startActivity(DrmCourseActivity.createIntent(context, id, isBuy, videoId, videoName, courseId, chapterId, sectionId, courseTypeName));
    }

    public void startMyCourseDesActivity(Context context, String courseId, String mobile, String logos, String coverImg, String courseTypeName) {
        context.startActivity(MyDrmCourseDesActivity.createIntent(context, courseId, mobile, logos, coverImg, courseTypeName));
    }

    public void startMyCourseDesActivity(Context context, String courseId, String mobile, String logos, String coverImg, String chapterId, String sectionId, String courseTypeName) {
        // Like the five-value form, but also passes the chapter and section ids.
        context.startActivity(MyDrmCourseDesActivity.createIntent(context, courseId, mobile, logos, coverImg, chapterId, sectionId, courseTypeName));
    }

    public void startCourseListActivity(Context context, String courseTypeName, String moreId) {
        context.startActivity(CourseListActivity.createIntent(context, courseTypeName, moreId));
    }

    public void startMyCourseActivity(Context context, int type) {
        context.startActivity(MyCoursesActivity.createIntent(context, type));
    }

    public void startCoursePayActivity(Context context, double price, ArrayList<CourseClassModelA.DataBean.CourselistBean> list, int state, String classId) {
        // price, the course list, state and classId all go to createIntent unchanged.
        context.startActivity(CoursePayActivity.createIntent(context, price, list, state, classId));
    }

    public void startPayStateActivity(Context context, String state) {
        context.startActivity(PayStateActivity.createIntent(context, state));
    }

    public void startVExamActivity(Context context, String categoryId, String settingId, int times, String examType, int isdo) {
        context.startActivity(VAnswerCardActivity.createIntent(context, categoryId, settingId, times, examType, isdo));
    }

    /**
     * The answer screens read the evaluation's result with request code 101.
     */
    public void startVAnswerEvalutionActivity(Context context, String cId, String id, String state, int t, long time, int isDo, int isExe) {
        Intent intent = VAnswerEvaluationActivity.createIntent(context, cId, id, state, t, time, isDo, isExe);
        // startActivityForResult exists only on Activity. Any other context, such as the
        // application, falls back to a plain start, and no result comes back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 101);
        } else {
            context.startActivity(intent);
        }
    }

    public void startDayActivity(Context context, String type) {
        context.startActivity(DayAnswerCardActivity.createIntent(context, type));
    }

    public void startChapterPracticeActivity(Context context, String type) {
        context.startActivity(ChapterPracticeActivity.createIntent(context, type));
    }

    public void startPraRecodeActivity(Context context, int type) {
        // Here type is an int, while the daily and chapter-practice launchers take a String type.
        context.startActivity(PraRecordActivity.createIntent(context, type));
    }

    public void startTrainActivity(Context context, int type) {
        context.startActivity(TrainActivity.createIntent(context, type));
    }

    public void startTrainActivity(Context context, int type, String url) {
        // Passes url to TrainActivity in addition to the type.
        context.startActivity(TrainActivity.createIntent(context, type, url));
    }

    public void startShortPlayActivity(Context context, BKDModel.DataBean bean, int position) {
        context.startActivity(ShortPlayActivity.createIntent(context, bean, position));
    }

    /**
     * The health module has no screen of its own; it opens the course list of all types.
     */
    public void startYtActivity(Context context) {
        // Both arguments are empty strings, so the list screen receives no type name and no id.
        startCourseListActivity(context, "", "");
    }

    public void startPdfActivity(Context context, String title, String url) {
        // title and url go straight to PdfActivity; this method does not check the url.
        context.startActivity(PdfActivity.createIntent(context, title, url));
    }
}
