/*
 * Records only a host's arrival at and departure from the property description screen. Each of the
 * two methods builds one ActionEvent from the fixed page id with MOB_NONE and either VISIT or
 * LEAVE, then hands it to the injected IAnalytics.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyDescriptionAnalytics;

public final class HostPropertyDescriptionAnalyticsImpl implements HostPropertyDescriptionAnalytics {

    /**
     * Page id shared by both events.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_DESCRIPTION;
    private final IAnalytics analytics;

    public HostPropertyDescriptionAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build()
        );
    }

    @Override
    public void leave() {
        // No tap events exist for this screen, so only arrival and departure are recorded.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build()
        );
    }
}
