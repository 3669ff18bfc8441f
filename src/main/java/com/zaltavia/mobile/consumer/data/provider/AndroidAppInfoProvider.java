package com.zaltavia.mobile.consumer.data.provider;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.annotation.Nonnull;

/**
 * Reads the app's own version from the package manager.
 */
public class AndroidAppInfoProvider implements IAppInfoProvider {

    @Nonnull
    private final Context context;

    public AndroidAppInfoProvider(@Nonnull Context context) {
        this.context = context;
    }

    /**
     * The installed package's versionName; an empty string when the package info cannot be read.
     */
    @Override
    public String getVersionName() {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
