/*
 * Activity-scoped component whose only entry point injects an AppSettingsFragment.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.AppSettingsFragment;

@ActivityScope
public interface AppSettingsFragmentComponent {
    void inject(AppSettingsFragment fragment);
}
