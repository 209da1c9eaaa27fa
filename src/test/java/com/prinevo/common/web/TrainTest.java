package com.prinevo.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.home.HomeTest;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.TrainActivity;
import com.prinevo.common.ui.fragment.main.HPraFragment;

import org.junit.Test;

import java.lang.reflect.Method;

/** J46: the H5 exam page gets the user's saved values, and its exit bridge closes the screen. */
public class TrainTest extends AppTestBase {

    @Test
    public void examPageCarriesUsersValuesAndExitBridgeCloses() throws Exception {
        HomeTest.login();
        HomeTest.major("临床执业医师", "11", "医学");
        MainActivity a = launch(MainActivity.class, null);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof HPraFragment) f.getView().findViewById(R.id.tv_college_ysrj).performClick();
        }
        TrainActivity t = HomeTest.started(a, TrainActivity.class);
        WebView wv = (WebView) ((ViewGroup) ((ViewGroup) t.findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
        assertEquals("https://h5.exam-portal.example/h5page/computertest/computertest.html?employeeId=u1&token=c5b1f0e2-0001"
                + "&isPhone=1&hidebar=1&ishukao=0&companyId=prinevo", shadowOf(wv).getLastLoadedUrl());

        Object bridge = shadowOf(wv).getJavascriptInterface("$App");
        Method exit = bridge.getClass().getMethod("exitApp");
        exit.setAccessible(true);
        exit.invoke(bridge);
        assertTrue(t.isFinishing());
    }
}
