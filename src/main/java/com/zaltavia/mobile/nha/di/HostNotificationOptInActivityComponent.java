package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.notification.HostNotificationOptInActivity;

/**
 * Component whose only job is to inject HostNotificationOptInActivity.
 */
public interface HostNotificationOptInActivityComponent extends ActivityComponent {

    void inject(HostNotificationOptInActivity hostNoOptInAlertActivity);
}
