/* Stand-in for BigImageViewPager's ToastUtil (cc.shinichi.library, not served here): a short android.widget.Toast. */
package cc.shinichi.library.tool.utility.ui;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void _short(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
