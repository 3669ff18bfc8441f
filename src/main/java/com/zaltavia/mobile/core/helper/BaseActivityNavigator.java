package com.zaltavia.mobile.core.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Navigation shared by the apps: the system share sheet and the app's notification settings.
 * Written from its callers (BasePresentationModule builds it with no arguments; ActivityNavigator
 * extends it).
 */
public class BaseActivityNavigator implements IBaseActivityNavigator {

    @Override
    public void shareTextAction(Activity context, String sharingText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, sharingText);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Opens the app's own notification settings page, or its details page where that page does
     * not exist (before Android O, or no activity handles it).
     */
    @Override
    public void openAppNotificationsSettings(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException ignored) {
                // falls back to the app details page below
            }
        }
        openApplicationDetailsSettings(context);
    }

    /**
     * The JPush notification permission is granted on the app's details page.
     */
    @Override
    public void openJpushPermissionSettings(Context mContext) {
        openApplicationDetailsSettings(mContext);
    }

    private void openApplicationDetailsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
