/*
 * Reports app start and stop, each tagged with an AppStartReason.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.AppStartReason;

public interface BootstrapAnalytics {

    void appStarted(AppStartReason reason);

    void appStopped(AppStartReason reason);
}
