/*
 * Forwards chat screen enter, leave and send-message events to the host chat screen analytics,
 * turning the string property id into a Long with a property id mapper for the send event.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import com.zaltavia.mobile.analytics.mappers.Mapper;
import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;
import com.zaltavia.mobile.core.screens.chat.IChatEventTracker;

public class HostChatEventTracker implements IChatEventTracker {

    private final Mapper<String, Long> propertyIdMapper = new PropertyIdMapper();
    private final HostChatScreenAnalytics analytics;

    public HostChatEventTracker(HostChatScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void sendScreenEnterEvent() {
        analytics.enter();
    }

    @Override
    public void sendScreenLeaveEvent() {
        analytics.leave();
    }

    @Override
    public void sendEventSendingMessage(String propertyId) {
        analytics.tapSend();
        // The send tap is reported twice: once on its own and once with the mapped property id.
        analytics.tapSendWithMargin(propertyIdMapper.map(propertyId));
    }
}
