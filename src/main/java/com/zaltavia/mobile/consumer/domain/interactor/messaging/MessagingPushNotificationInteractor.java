package com.zaltavia.mobile.consumer.domain.interactor.messaging;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.data.entity.MessageNotification;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Both sides of the message pushes: what a push hands on (dispatch) reaches every open stream
 * (onMessageReceived), or the streams of its conversation only. One instance for the app, so the
 * dispatching push handler and the listening screens meet.
 */
@Singleton
public class MessagingPushNotificationInteractor implements IMessagingPushNotificationReceiver,
        IMessagingPushNotificationDispatcher {

    private final Subject<MessageNotification, MessageNotification> notifications =
            new SerializedSubject<>(PublishSubject.<MessageNotification>create());

    @Inject
    public MessagingPushNotificationInteractor() {
    }

    @Override
    public void dispatchMessageNotification(MessageNotification notification) {
        notifications.onNext(notification);
    }

    @Override
    public Observable<MessageNotification> onMessageReceived() {
        return notifications.asObservable();
    }

    @Override
    public Observable<MessageNotification> onMessageReceived(ConversationId conversationId) {
        return notifications.filter(notification -> conversationId.equals(notification.conversationId()));
    }
}
