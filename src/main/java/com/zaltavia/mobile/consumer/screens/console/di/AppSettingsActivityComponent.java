/*
 * Activity-scoped component that injects AppSettingsActivity and, through add, creates an
 * AppSettingsFragmentComponent from an AppSettingsFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.AppSettingsActivity;

@ActivityScope
public interface AppSettingsActivityComponent {
    AppSettingsFragmentComponent add(AppSettingsFragmentModule module);

    void inject(AppSettingsActivity activity);
}
