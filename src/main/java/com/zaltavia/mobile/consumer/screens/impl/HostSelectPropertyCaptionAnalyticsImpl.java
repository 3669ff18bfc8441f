/*
 * Records the host caption-selection screen: VISIT on enter, LEAVE on leave, and a CLICK on the
 * select-caption element when it is tapped. Each call sends one ActionEvent built from the fixed
 * page id, with no extra properties and no state kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyCaptionAnalytics;

public final class HostSelectPropertyCaptionAnalyticsImpl implements HostSelectPropertyCaptionAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_SELECT_PROPERTY_CAPTION;
    private final IAnalytics analytics;

    public HostSelectPropertyCaptionAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * Which caption was chosen is not recorded; the event only marks that the select control was
     * tapped.
     */
    @Override
    public void tapSelectCaption() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT_CAPTION.INSTANCE, ActionType.CLICK).build());
    }
}
