/*
 * Contract for a push-messaging backend. It identifies the user by email, records tracking events
 * and custom attributes, and reads or replaces notification subscriptions and the device push
 * token. The subscription and token calls return RxJava types, so they report completion, failure
 * or data asynchronously rather than returning a value directly.
 */
package com.zaltavia.mobile.core.messaging.push;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.zaltavia.mobile.consumer.data.entity.PushToken;
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ElementType;
import com.zaltavia.mobile.core.tracking.ScreenType;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Completable;
import rx.Observable;

public interface IPushMessagingProvider {

    void registerUser(String email);

    void saveCustomAttribute(ScreenType screenType, PushBundle pushBundle);

    /**
     * Shorter overload for events that carry no element type, unlike the four-argument form below.
     */
    void registerEvent(@Nonnull ScreenType screenType, @Nonnull ActionType actionType, @Nonnull PushBundle pushBundle);

    /**
     * Here elementType may be null; the screen, action and bundle must not be null.
     */
    void registerEvent(@Nonnull ScreenType screenType, @Nullable ElementType elementType, @Nonnull ActionType actionType, @Nonnull PushBundle pushBundle);

    /**
     * Free-form event identified by name, with string-to-string properties attached.
     */
    void registerCustomEvent(@Nonnull String eventName, @Nonnull Map<String, String> properties);

    /**
     * Use this to notify that you want to update current subscription.
     */
    Completable updateSubscription(List<NotificationSettings> notificationSettings);

    /**
     * @return Observable that emits {@link NotificationSettingsResultBundle}
     */
    Observable<NotificationSettingsResultBundle> getSubscription();

    /**
     * Use this to notify that you got a new {@link PushToken}.
     */
    Completable updateToken(PushToken pushToken);
}
