/*
 * Records traveler chat page events: page visit and leave, showing and hiding the message template
 * panel, and taps on its controls. Each method builds one ActionEvent tagged with the fixed chat
 * page id and hands it to track. Taps that concern a conversation or a booking attach ids as
 * attributes. The class keeps no mutable state, so the screen may call these methods in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;

public final class TravelerChatScreenAnalyticsImpl implements TravelerChatScreenAnalytics {

    private final IAnalytics analytics;

    /**
     * Fixed page id shared by every event this class emits.
     */
    private final PageTypeId page = PageTypeId.MOB_TRAVELER_CHAT;

    public TravelerChatScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void show() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MESSAGE_TEMPLATE.INSTANCE, ActionType.SHOW).build());
    }

    @Override
    public void tapMessage(Integer templateMessage, Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MESSAGE_TEMPLATE.INSTANCE, ActionType.CLICK)
                .put("template_message_id", templateMessage)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapClose() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MESSAGE_TEMPLATE_CLOSED.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void hide() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MESSAGE_TEMPLATE_CLOSED.INSTANCE, ActionType.BECAME_HIDDEN).build());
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
    public void tapSend(String chatId, Integer sentMessageCharCount, Long propertyId, Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND.INSTANCE, ActionType.CLICK)
                .put("traveler_chat_conversation_id", chatId)
                .put("sent_message_character_count", sentMessageCharCount)
                .put("property_id", propertyId)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapLink(String link, Long propertyId, Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LINK.INSTANCE, ActionType.CLICK)
                .put("traveler_action_link_url", link)
                .put("property_id", propertyId)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCheckAvailability(String chatId, Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TRAVELER_CHAT_CHECK_AVAILABILITY.INSTANCE, ActionType.CLICK)
                .put("traveler_chat_conversation_id", chatId)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapBookingDetails(String chatId, Long propertyId, Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TRAVELER_CHAT_BOOKING_DETAILS.INSTANCE, ActionType.CLICK)
                .put("traveler_chat_conversation_id", chatId)
                .put("property_id", propertyId)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapBack() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLOSE).build());
    }

    @Override
    public void tapTranslateMessage(String chatMessageId, Long propertyId, Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TRAVELER_CHAT_TRANSLATE_MESSAGE.INSTANCE, ActionType.CLICK)
                .put("traveler_chat_message_id", chatMessageId)
                .put("property_id", propertyId)
                .put("booking_id", bookingId)
                .build());
    }
}
