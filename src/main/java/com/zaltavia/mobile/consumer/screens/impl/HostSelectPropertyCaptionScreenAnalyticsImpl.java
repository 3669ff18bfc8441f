/*
 * Logs the host caption selection screen. It sends a VISIT on enter, a LEAVE on leave and a CLICK
 * when a caption is selected, each as one ActionEvent sent at once through IAnalytics with this
 * page id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyCaptionScreenAnalytics;

public final class HostSelectPropertyCaptionScreenAnalyticsImpl implements HostSelectPropertyCaptionScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_HOST_SELECT_PROPERTY_CAPTION;
    private final IAnalytics analytics;

    public HostSelectPropertyCaptionScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // The MOB_NONE element marks a screen-level event rather than a tap on a control.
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

    @Override
    public void tapSelectCaption() {
        // No caption value or property id is attached, so the event shows only that a selection
        // happened, not which caption was chosen.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_SELECT_CAPTION.INSTANCE,
                ActionType.CLICK).build());
    }
}
