/*
 * Sends analytics for the host chat screen to the injected IAnalytics, one ActionEvent per call,
 * all under the MOB_HOST_CHAT page id. Visit and leave events name no element; tap events send
 * CLICK. tapSendWithMargin and tapWave also attach the given property id under the key
 * property_id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;

public final class HostChatScreenAnalyticsImpl implements HostChatScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CHAT;
    private final IAnalytics analytics;

    public HostChatScreenAnalyticsImpl(IAnalytics analytics) {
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

    @Override
    public void tapSend() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSendWithMargin(Long propertyId) {
        // Uses the MOB_CHAT element, not MOB_SEND as tapSend does, so the two sends show as
        // different elements under this page; the property id is attached as passed.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CHAT.INSTANCE, ActionType.CLICK).put("property_id", propertyId).build());
    }

    @Override
    public void tapWave(Long propertyId) {
        // Uses the same property_id key as tapSendWithMargin, so both events can be joined on the
        // property.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WAVE.INSTANCE, ActionType.CLICK).put("property_id", propertyId).build());
    }

}
