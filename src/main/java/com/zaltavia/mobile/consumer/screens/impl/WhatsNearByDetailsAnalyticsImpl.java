/*
 * Reports arrival at and departure from the what's-nearby details screen, and nothing else. Both
 * methods build one ActionEvent on the fixed MOB_WHATS_NEAR_BY_DETAILS page with the MOB_NONE
 * element, differing only by VISIT or LEAVE, and pass it to the injected sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.WhatsNearByDetailsAnalytics;

public final class WhatsNearByDetailsAnalyticsImpl implements WhatsNearByDetailsAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_WHATS_NEAR_BY_DETAILS;

    public WhatsNearByDetailsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Named visitOnScreen and leaveScreen rather than enter and leave, but sends the same VISIT
     * action that the other screens' enter methods send.
     */
    @Override
    public void visitOnScreen() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
                .build();
        analytics.track(event);
    }

    @Override
    public void leaveScreen() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .build();
        analytics.track(event);
    }
}
