/*
 * Tracks only entry to and exit from the property settings screen. Each call builds one
 * ActionEvent with the settings page id, the MOB_NONE element and a VISIT or LEAVE action, then
 * passes it to the tracker.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertySettingsAnalytics;

public final class HostPropertySettingsAnalyticsImpl implements HostPropertySettingsAnalytics {

    /**
     * Both events share this page id, so changing it relabels the VISIT and LEAVE events together.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_SETTINGS;
    private final IAnalytics analytics;

    public HostPropertySettingsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }
}
