package com.zaltavia.mobile.core.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;

/**
 * Opens the system's details screen of this app, where the user can grant a permission that was
 * denied for good.
 */
public class ApplicationSettingsHandler {

    private final BuildConfiguration buildConfiguration;

    public ApplicationSettingsHandler(BuildConfiguration buildConfiguration) {
        this.buildConfiguration = buildConfiguration;
    }

    public void startApplicationSettingsActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", buildConfiguration.applicationId(), null));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
