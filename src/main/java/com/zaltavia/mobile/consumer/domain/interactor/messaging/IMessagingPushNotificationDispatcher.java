package com.zaltavia.mobile.consumer.domain.interactor.messaging;

import com.zaltavia.mobile.nha.data.entity.MessageNotification;

/**
 * Hands a message notification that a push carried on to those who stream incoming messages (the
 * sending side of {@link IMessagingPushNotificationReceiver}).
 */
public interface IMessagingPushNotificationDispatcher {

    void dispatchMessageNotification(MessageNotification notification);

}
