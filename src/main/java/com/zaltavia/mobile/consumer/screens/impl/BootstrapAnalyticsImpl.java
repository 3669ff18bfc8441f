/*
 * Records the start and stop of the app through the IAnalytics passed to the constructor, under
 * the MOB_BOOTSTRAP page. appStarted sends VISIT and appStopped sends LEAVE, both with the
 * MOB_NONE element and the AppStartReason under start_reason. A stop event carries whatever reason
 * the caller passes for it, because the class does not remember the one given at start.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.AppStartReason;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BootstrapAnalytics;

public final class BootstrapAnalyticsImpl implements BootstrapAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_BOOTSTRAP;

    public BootstrapAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void appStarted(AppStartReason startReason) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("start_reason", startReason).build());
    }

    @Override
    public void appStopped(AppStartReason startReason) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .put("start_reason", startReason).build());
    }

}
