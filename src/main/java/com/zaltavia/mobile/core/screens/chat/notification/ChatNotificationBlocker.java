/*
 * Decides whether an incoming push notification belongs to the open conversation and, if so,
 * blocks it and reports the message instead. blockNotification reads the bundle's uri and parses
 * its deeplink data. The uri must contain the prefix filter, and the guest, property, check-in and
 * check-out values must all match the held ConversationId.
 */
package com.zaltavia.mobile.core.screens.chat.notification;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.notification.DeeplinkNotificationParser;
import com.zaltavia.mobile.core.notification.INotificationBlocker;

import java.util.Map;

public class ChatNotificationBlocker implements INotificationBlocker {

    private final ConversationId conversationId;
    private final String prefixFilter;
    private final DeeplinkNotificationParser deeplinkNotificationParser;
    private final IMessagingPushNotificationReceiver messagingPushNotificationReceiver;

    public ChatNotificationBlocker(ConversationId conversationId, String prefixFilter,
                                   DeeplinkNotificationParser deeplinkNotificationParser,
                                   IMessagingPushNotificationReceiver messagingPushNotificationReceiver) {
        this.conversationId = conversationId;
        this.prefixFilter = prefixFilter;
        this.deeplinkNotificationParser = deeplinkNotificationParser;
        this.messagingPushNotificationReceiver = messagingPushNotificationReceiver;
    }

    @Override
    public boolean blockNotification(Bundle data) {
        // A missing bundle is never blocked.
        if (data == null) {
            return false;
        }
        if (validate(data)) {
            // The receiver is told about the message for this conversation before the notification
            // is suppressed.
            onMessageReceived();
            return true;
        }
        return false;
    }

    private boolean validate(Bundle data) {
        String uri = data.getString("uri");
        // A bundle without a uri entry cannot be matched, so it is let through.
        if (uri == null) {
            return false;
        }
        Map<String, String> dataFromDeeplink = deeplinkNotificationParser.getDataFromDeeplink(uri);

        // All checks must hold. The uri must contain the prefix, and guestID must equal customerId
        // and propertyID must equal propertyId. checkIn and checkOut must equal the ConversationId
        // dates' toString text. A different check-out date alone lets the notification through.
        return uri.contains(prefixFilter)
                && dataFromDeeplink != null
                && dataFromDeeplink.get("guestID").equals(conversationId.customerId())
                && dataFromDeeplink.get("propertyID").equals(conversationId.propertyId())
                && dataFromDeeplink.get("checkIn").equals(conversationId.checkInDate().toString())
                && dataFromDeeplink.get("checkOut").equals(conversationId.checkOutDate().toString());
    }

    private void onMessageReceived() {
        messagingPushNotificationReceiver.onMessageReceived(conversationId);
    }
}
