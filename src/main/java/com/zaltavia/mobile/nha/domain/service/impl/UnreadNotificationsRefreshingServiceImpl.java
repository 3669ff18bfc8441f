package com.zaltavia.mobile.nha.domain.service.impl;

import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.domain.service.UnreadNotificationsRefreshingService;

import rx.Subscription;

/**
 * Asks for the unread message counts of both sides on each pushed message, from start() until
 * stop(); starting twice keeps one subscription.
 */
public class UnreadNotificationsRefreshingServiceImpl implements UnreadNotificationsRefreshingService {

    private final IMessagingPushNotificationReceiver messagingPushNotificationReceiver;
    private final UnreadNotificationsInteractor unreadNotificationsInteractor;
    private Subscription subscription;

    public UnreadNotificationsRefreshingServiceImpl(IMessagingPushNotificationReceiver messagingPushNotificationReceiver,
                                                    UnreadNotificationsInteractor unreadNotificationsInteractor) {
        this.messagingPushNotificationReceiver = messagingPushNotificationReceiver;
        this.unreadNotificationsInteractor = unreadNotificationsInteractor;
    }

    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        subscription = messagingPushNotificationReceiver.onMessageReceived()
                .subscribe(notification -> unreadNotificationsInteractor.requestUnreadNotifications(
                        UnreadNotificationType.HOST_MESSAGE, UnreadNotificationType.TRAVELER_MESSAGE),
                        throwable -> { });
    }

    @Override
    public void stop() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
