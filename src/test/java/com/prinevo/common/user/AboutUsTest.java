package com.prinevo.common.user;

import static org.junit.Assert.assertEquals;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.activity.AboutUsActivity;

import org.junit.Test;

/** About us shows the company's name, phone and introduction from the server. */
public class AboutUsTest extends AppTestBase {

    @Test
    public void showsCompanyFromServer() {
        AboutUsActivity a = launch(AboutUsActivity.class, null);
        // The introduction comes from the server; wait for it before reading the other fields.
        waitFor("about us", () -> shows(a, "医学课堂教育专注"));
        assertEquals("400-800-1234", text(a, R.id.tvPhone));
        assertEquals("医学课堂教育", text(a, R.id.tvAppName));
    }

    @Test
    public void errorReplyShowsTheServerMessageWithItsCode() {
        // an address where the server serves nothing: it answers 404, as for an API moved away
        System.setProperty("api.server.url", server.url() + "v0/");
        launch(AboutUsActivity.class, null);
        // The toast carries the HTTP status in parentheses.
        waitToast("服务器异常(404)，请稍后再试");
    }
}
