package com.zaltavia.mobile.consumer.helper;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public void ensureStatusBarTransparent(View sourceView) {

        updateFitSystemWindow(sourceView, true);

    }

    /**
     * Turns fitsSystemWindows on or off and asks for insets again so the padding for the status
     * bar is worked out at once.
     */
    public void updateFitSystemWindow(View sourceView, boolean isFitSystemWindow) {     // insert spacing for status bar
        ViewCompat.setFitsSystemWindows(sourceView, isFitSystemWindow);
        // The listener forwards to the default inset handling, replacing any listener set on the
        // view earlier.
        ViewCompat.setOnApplyWindowInsetsListener(sourceView, (view, insets) -> ViewCompat.onApplyWindowInsets(view, insets));
        ViewCompat.requestApplyInsets(sourceView);
    }

    /**
     * @param res
     * @return px height
     */
    public int getStatusBarHeight(Resources res) {
        int result = 0;
        // Looks up the platform dimension by name; returns 0 when the resource does not exist.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void ensureTransparentStatusBarForActivity(Activity activity) {
        // make status bar transparent and lay out the content from the 0dp of y-axis
        // these flags should be called when creating the activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = activity.getWindow();
            w.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
