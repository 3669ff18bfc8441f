/*
 * Declares a subcomponent built with AppLauncherActivityModule; its inject method fills the
 * injectable members of an AppLauncherActivity.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                AppLauncherActivityModule.class
        }
)
public interface AppLauncherActivityComponent extends ActivityComponent {
    void inject(AppLauncherActivity activity);
}
