package com.prinevo.common.user;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.activity.AboutUsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J40: about us shows the company's name, phone and introduction from the server. */
public class AboutUsTest extends AppTestBase {

    @Test
    public void showsCompanyFromServer() {
        AboutUsActivity a = launch(AboutUsActivity.class, null);
        waitFor("about us", () -> shows(a, "医学课堂教育专注"));
        assertEquals("400-800-1234", ((TextView) a.findViewById(R.id.tvPhone)).getText().toString());
        assertEquals("医学课堂教育", ((TextView) a.findViewById(R.id.tvAppName)).getText().toString());
    }

    @Test
    public void unreachableServerShowsTheNetworkMessage() {
        server.stop();
        launch(AboutUsActivity.class, null);
        waitFor("failure toast", () -> "网络不给力，请检查网络后重试".equals(ShadowToast.getTextOfLatestToast()));
    }
}
