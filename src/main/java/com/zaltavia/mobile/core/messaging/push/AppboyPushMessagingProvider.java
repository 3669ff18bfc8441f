/*
 * Forwards user, session, token and analytics calls to the Appboy SDK instance obtained for the
 * given context. registerEvent turns a PushBundle into AppboyProperties, always adding device and
 * language IDs and adding each optional field only when it is non-null or non-empty, then logs a
 * custom event named after the screen and action. Closing a session and updating the token both
 * request an immediate data flush, and the subscription methods do nothing.
 */
package com.zaltavia.mobile.core.messaging.push;

import android.app.Activity;
import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.appboy.Appboy;
import com.appboy.models.outgoing.AppboyProperties;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AppboyPushMessagingProvider implements IPushMessagingProvider {

    private final Appboy appboy;

    public AppboyPushMessagingProvider(Context context) {
        this.appboy = Appboy.getInstance(context);
    }

    @Override
    public void registerUser(String email) {
        // The email is passed as the Appboy user identifier.
        appboy.changeUser(email);
    }


    @Override
    public void openSession(Activity activity) {
        appboy.openSession(activity);
    }


    @Override
    public void closeSession(Activity activity) {
        // The flush is requested before the session is closed, so queued data is asked to go out
        // while the session is still open.
        appboy.requestImmediateDataFlush();
        appboy.closeSession(activity);
    }

    @Override
    public void updateToken(String token) {
        // Requesting a flush right after registering asks the SDK to send the new token now rather
        // than with a later batch.
        appboy.registerAppboyPushMessages(token);
        appboy.requestImmediateDataFlush();
    }


    @Override
    public void registerEvent(ScreenType screenType, ActionType actionType, PushBundle pushBundle) {
        final AppboyProperties properties = new AppboyProperties();
        // Device and language IDs are added without the null or empty checks that guard the
        // optional fields below.
        properties.addProperty("deviceID", pushBundle.deviceID());
        properties.addProperty("languageID", pushBundle.languageID());

        if (!Strings.isNullOrEmpty(pushBundle.hotelID())) {
            properties.addProperty("hotelID", pushBundle.hotelID());
        }
        if (!Strings.isNullOrEmpty(pushBundle.hotelName())) {
            properties.addProperty("hotelName", pushBundle.hotelName());
        }

        // A null cityID stays null here, so the property is left out instead of being sent as "null".
        String cityID = pushBundle.cityID() == null ? null : String.valueOf(pushBundle.cityID());
        if (!Strings.isNullOrEmpty(cityID)) {
            properties.addProperty("cityID", cityID);
        }
        if (!Strings.isNullOrEmpty(pushBundle.cityName())) {
            properties.addProperty("cityName", pushBundle.cityName());
        }

        if (!Strings.isNullOrEmpty(pushBundle.areaID())) {
            properties.addProperty("areaID", pushBundle.areaID());
        }
        if (!Strings.isNullOrEmpty(pushBundle.areaName())) {
            properties.addProperty("areaName", pushBundle.areaName());
        }

        if (!Strings.isNullOrEmpty(pushBundle.landmarkID())) {
            properties.addProperty("landmarkID", pushBundle.landmarkID());
        }
        if (!Strings.isNullOrEmpty(pushBundle.landmarkName())) {
            properties.addProperty("landmarkName", pushBundle.landmarkName());
        }

        if (pushBundle.checkIn() != null) {
            // Dates use the ISO local date pattern with Locale.US, so the output does not follow
            // the device's locale.
            properties.addProperty("checkIn", StaticDateTimePatterns.ISO_LOCAL_DATE.format(pushBundle.checkIn(), Locale.US));
        }
        if (pushBundle.checkOut() != null) {
            properties.addProperty("checkOut", StaticDateTimePatterns.ISO_LOCAL_DATE.format(pushBundle.checkOut(), Locale.US));
        }
        // Guest and room counts are boxed Integers, so null means absent, while zero is still
        // sent.
        final Integer numGuests = pushBundle.numGuests();
        if (numGuests != null) {
            properties.addProperty("numGuests", numGuests);
        }
        final Integer numRooms = pushBundle.numRooms();
        if (numRooms != null) {
            properties.addProperty("numRooms", numRooms);
        }

        if (!Strings.isNullOrEmpty(pushBundle.price())) {
            properties.addProperty("roomPrice", pushBundle.price());
        }
        if (!Strings.isNullOrEmpty(pushBundle.currency())) {
            properties.addProperty("currencyCode", pushBundle.currency());
        }

        if (!Strings.isNullOrEmpty(pushBundle.searchType())) {
            properties.addProperty("searchType", pushBundle.searchType());
        }

        // Additional parameters are added after the fixed keys with no check for a clash with a
        // key set above.
        ImmutableMap<String, String> additionalParams = pushBundle.additionalParams();
        if (additionalParams != null) {
            for (Map.Entry<String, String> entry : additionalParams.entrySet()) {
                properties.addProperty(entry.getKey(), entry.getValue());
            }
        }

        // The event name is built from the enum names, for example screen X and action Y give
        // "com.zaltavia.consumer.events.X.Y".
        final String eventName = "com.zaltavia.consumer.events." + screenType.toString() + "." + actionType.toString();
        appboy.logCustomEvent(eventName, properties);
    }

    /**
     * Both subscription methods are empty, so a callback passed here is never invoked.
     */
    @Override
    public void updateSubscription(IPushTokenRepository.UpdateSubscriptionCallback callback, List<NotificationSettings> notificationSettings) {

    }

    @Override
    public void getSubscription(IPushTokenRepository.GetSubscriptionCallback callback) {

    }


}
