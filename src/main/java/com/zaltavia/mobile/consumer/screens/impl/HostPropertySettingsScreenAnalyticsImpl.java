/*
 * Reports when the host property settings screen is shown and when it is left. Each call sends one
 * ActionEvent through the injected IAnalytics, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertySettingsScreenAnalytics;

public final class HostPropertySettingsScreenAnalyticsImpl implements HostPropertySettingsScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_SETTINGS;
    private final IAnalytics analytics;

    public HostPropertySettingsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Both events use the MOB_NONE element and differ only in VISIT versus LEAVE. Nothing here
        // checks that leave follows enter, so the calling screen decides whether the two are
        // balanced.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE).build());
    }
}
