/*
 * Records entering and leaving the host-profile progress screen through the injected IAnalytics
 * instance. Both methods emit an ActionEvent with the MOB_NONE element and differ only in VISIT
 * versus LEAVE. Unlike several sibling screens, the exit method is named leave rather than
 * leaveScreen.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfileProgressScreenAnalytics;

public final class HostProfileProgressScreenAnalyticsImpl implements HostProfileProgressScreenAnalytics {

    /**
     * Shared page id for both events.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROFILE_PROGRESS;

    private final IAnalytics analytics;

    public HostProfileProgressScreenAnalyticsImpl(IAnalytics analytics) {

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
