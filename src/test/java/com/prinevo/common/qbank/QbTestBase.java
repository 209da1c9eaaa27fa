package com.prinevo.common.qbank;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.utils.SpUtils;

/** Question-bank tests: user u1 logged in as LoginActivity stores it, a major chosen as ProfessionActivity stores it. */
public abstract class QbTestBase extends AppTestBase {

    /**
     * Logs u1 in and stores the major. courseTypeSubclassId repeats majorId, matching the chooser,
     * which stores pro_id and courseTypeSubclassId alike.
     */
    protected static void login(String major, String majorId) {
        login();
        major(major, majorId, "医学");
        SpUtils.put(context(), "courseTypeId", "1");
        SpUtils.put(context(), "courseTypeSubclassId", majorId);
    }

    /** The view of the question page in front. */
    protected static View page(Activity a) {
        ViewPager vp = a.findViewById(R.id.vp_ac);
        // FragmentStatePagerAdapter.instantiateItem returns the fragment already made for that
        // position, so this reads the live page instead of building a new one.
        return ((Fragment) ((FragmentStatePagerAdapter) vp.getAdapter()).instantiateItem(vp, vp.getCurrentItem())).getView();
    }

    /** Taps option n (0 = A) of the question in front. */
    protected static void choose(Activity a, int n) {
        ListView lv = page(a).findViewById(R.id.rv_question_option);
        // getChildAt counts attached rows only, so option n must be on screen; position and id are
        // both n.
        lv.performItemClick(lv.getChildAt(n), n, n);
    }
}
