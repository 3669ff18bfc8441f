/*
 * Declares actions that start from a context: sharing text, opening the app's notification
 * settings, and opening Jpush permission settings.
 */
package com.zaltavia.mobile.core.helper;

import android.app.Activity;
import android.content.Context;

public interface IBaseActivityNavigator {
    void shareTextAction(Activity context, String sharingText);

    void openAppNotificationsSettings(Context context);

    void openJpushPermissionSettings(Context mContext);
}
