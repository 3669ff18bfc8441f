/*
 * Holds the Android context, app version string and language code that repository subclasses
 * share, rejects null for any of them at construction, and exposes them through plain getters.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.content.Context;

import com.google.common.base.Preconditions;

public abstract class RepositoryAbstract {

    private Context context;
    private String appVersion;
    private String languageCode;

    public RepositoryAbstract(Context context, String appVersion, String languageCode) {
        // checkArgument throws IllegalArgumentException rather than NullPointerException, and all
        // three checks use the same message.
        Preconditions.checkArgument(context != null, "Parameter is null");
        Preconditions.checkArgument(appVersion != null, "Parameter is null");
        Preconditions.checkArgument(languageCode != null, "Parameter is null");
        this.context = context;
        this.appVersion = appVersion;
        this.languageCode = languageCode;
    }

    public Context getContext() {
        return context;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getLanguageCode() {
        return languageCode;
    }

}
