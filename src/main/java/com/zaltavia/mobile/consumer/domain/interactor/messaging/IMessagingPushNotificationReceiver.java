/*
 * Exposes incoming message notifications as RxJava Observables, either unfiltered or for a
 * ConversationId passed by the caller.
 */
package com.zaltavia.mobile.consumer.domain.interactor.messaging;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.data.entity.MessageNotification;

import rx.Observable;

public interface IMessagingPushNotificationReceiver {

    Observable<MessageNotification> onMessageReceived();

    Observable<MessageNotification> onMessageReceived(ConversationId conversationId);

}
