/*
 * Reports the life of a message-template panel in the traveler chat: shown, a template tapped,
 * closed by a tap, and hidden. Each method builds one ActionEvent on the fixed MOB_TRAVELER_CHAT
 * page and passes it to the injected sink. Only tapMessage carries data: the chosen template id
 * and the property id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.TravelerChatAnalytics;

public final class TravelerChatAnalyticsImpl implements TravelerChatAnalytics {

    private final PageTypeId page = PageTypeId.MOB_TRAVELER_CHAT;

    private final IAnalytics analytics;

    public TravelerChatAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void show() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_MESSAGE_TEMPLATE.INSTANCE,
                ActionType.SHOW)
                .build();
        analytics.track(event);
    }

    /**
     * messageId goes under template_message_id and propertyId under property_id.
     */
    @Override
    public void tapMessage(Integer messageId, Long propertyId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_MESSAGE_TEMPLATE.INSTANCE,
                ActionType.CLICK)
                .put("template_message_id", messageId)
                .put("property_id", propertyId)
                .build();
        analytics.track(event);
    }

    @Override
    public void tapClose() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_MESSAGE_TEMPLATE_CLOSED.INSTANCE,
                ActionType.CLICK)
                .build();
        analytics.track(event);
    }

    /**
     * Shares the MOB_MESSAGE_TEMPLATE_CLOSED element with tapClose; only the BECAME_HIDDEN action
     * type separates a hide from the close tap.
     */
    @Override
    public void hide() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_MESSAGE_TEMPLATE_CLOSED.INSTANCE,
                ActionType.BECAME_HIDDEN)
                .build();
        analytics.track(event);
    }
}
