/*
 * Reports the host chat screen to an injected IAnalytics sink, with each method tracking one
 * ActionEvent on the fixed MOB_HOST_CHAT page: visit and leave on MOB_NONE, sending a message, and
 * a wave.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostChatAnalytics;

public final class HostChatAnalyticsImpl implements HostChatAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CHAT;
    private final IAnalytics analytics;

    public HostChatAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build());
    }

    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build());
    }

    /**
     * A sent message is logged without its text or any id, so this event only counts sends.
     */
    @Override
    public void tapSend() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_SEND.INSTANCE, ActionType.CLICK)
                        .build());
    }

    /**
     * A wave carries the property id under property_id, so waves can be grouped per property while
     * sends cannot.
     */
    @Override
    public void tapWave(Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_WAVE.INSTANCE, ActionType.CLICK)
                        .put("property_id", propertyId)
                        .build());
    }
}
