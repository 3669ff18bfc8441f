/*
 * Declares a Dagger subcomponent that extends ActivityComponent and is configured by
 * HostNotificationOptInActivityModule; its inject method performs member injection into a
 * HostNotificationOptInActivity.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.notification.HostNotificationOptInActivity;

import dagger.Subcomponent;

@Subcomponent(modules = HostNotificationOptInActivityModule.class)
public interface HostNotificationOptInActivityComponent extends ActivityComponent {

    void inject(HostNotificationOptInActivity hostNoOptInAlertActivity);
}
