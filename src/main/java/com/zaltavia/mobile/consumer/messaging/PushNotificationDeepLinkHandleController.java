/*
 * Turns push-notification deep links into messaging notifications. The constructor registers three
 * named handlers in a map. handleRoute hands the route JSON, the bundle and that map to
 * HandlerExecutor. Each handler builds a MessageNotification, passes it to the dispatcher and
 * returns the bundle unchanged.
 */
package com.zaltavia.mobile.consumer.messaging;

import android.util.Log;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android.Handler;
import com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android.HandlerExecutor;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationDispatcher;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.DateTimeParser;
import com.zaltavia.mobile.nha.data.entity.MessageNotification;
import com.zaltavia.mobile.nha.data.entity.MessageNotificationType;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationDeepLinkHandleController{

    /**
     * Keyed by endpoint name and filled once from the constructor.
     */
    private final Map<String, Handler> handlers = new HashMap<>();
    /**
     * Package-visible so the members injector can replace it after construction.
     */
    IMessagingPushNotificationDispatcher messagingPushNotificationDispatcher;

    public PushNotificationDeepLinkHandleController(IMessagingPushNotificationDispatcher messagingPushNotificationDispatcher){
         this.messagingPushNotificationDispatcher = messagingPushNotificationDispatcher;
        // Runs after the dispatcher is assigned. The lambdas read the dispatcher field only when a
        // handler runs, so a later injection is the one they use.
        init();
    }

    private void init() {
        addHandler("hostInboxChatHandler", bundle -> inboxChatPushDeepLinkHandle(bundle, MessageNotificationType.HOST));
        addHandler("travelerInboxChatHandler", bundle -> inboxChatPushDeepLinkHandle(bundle, MessageNotificationType.TRAVELER));
        addHandler("travelerInboxHandler", bundle -> travelerInboxPushDeepLinkHandle(bundle));
    }

    /**
     * Takes nothing from the bundle: both conversation dates are today and the string fields are
     * empty, with the type TRAVELER.
     */
    private Map<String, String> travelerInboxPushDeepLinkHandle(Map<String, String> bundle) {
       final MessageNotification notification = MessageNotification.create(
               "",
               ConversationId.create(Clocks.today(), Clocks.today(), "", ""),
               MessageNotificationType.TRAVELER);

        messagingPushNotificationDispatcher.dispatchMessageNotification(notification);

        return bundle;
    }

    private Map<String, String> inboxChatPushDeepLinkHandle(Map<String, String> bundle, MessageNotificationType messageNotificationType) {
        // Reads the keys guestID, propertyID, checkIn and checkOut. A missing key yields null from
        // the map. The two dates are parsed from the API date format.
        String guestID = bundle.get("guestID");
        String propertyID = bundle.get("propertyID");

        final MessageNotification notification = MessageNotification.create(
                "",
                ConversationId.create(
                        DateTimeParser.parseLocalDateFromApiFormat(bundle.get("checkIn")),
                        DateTimeParser.parseLocalDateFromApiFormat(bundle.get("checkOut")),
                        propertyID,
                        guestID),
                messageNotificationType);

        messagingPushNotificationDispatcher.dispatchMessageNotification(notification);
        return bundle;
    }

    private void addHandler(String endpointName, Handler handler) {
        // A second registration under the same name replaces the first.
        handlers.put(endpointName, handler);
    }

    public void handleRoute(JSONObject route, Map<String, String> bundle) {
        try {
            HandlerExecutor.executeHandlers(route, bundle, handlers);
        } catch (JSONException e) {
            // The exception is logged under the tag "MobileDeepLinking" and not rethrown, so the
            // caller gets no sign of failure.
            Log.e("MobileDeepLinking", "Unable to execute handler", e);
        }
    }
}
