/*
 * Holds the Activity passed at construction and returns that same reference from provideActivity.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import android.app.Activity;

public class DeveloperConsoleActivityModule {
    private final Activity activity;

    public DeveloperConsoleActivityModule(Activity activity) {
        this.activity = activity;
    }

    Activity provideActivity() {
        return activity;
    }
}
