/*
 * Passes push message notifications from an IMessagingPushNotificationReceiver to one listener
 * while started, limited to a single conversation when a conversation id is set.
 */
package com.zaltavia.mobile.core.controllers;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.nha.data.entity.MessageNotification;

import rx.Observable;
import rx.Subscription;

public class PushMessageController {
	private ConversationId conversationId;
	private Subscription subscription;
	private Listener listener;
	private final IMessagingPushNotificationReceiver notificationReceiver;


	public PushMessageController(IMessagingPushNotificationReceiver notificationReceiver) {
		this.notificationReceiver = notificationReceiver;
	}

	public void setConversationId(ConversationId conversationId) {
		this.conversationId = conversationId;
	}

	public void start() {
		// Stopping first keeps at most one subscription live, so calling start twice does not
		// deliver each notification twice.
		stop();
		subscription = onMessageReceived()
				.subscribe(notification -> {
					// The listener is read on each delivery, so it may be set or replaced after
					// start.
					if (listener != null) {
						listener.onPushNotificationReceived(notification);
					}
				});
	}

	public void stop() {
		if (subscription != null) {
			subscription.unsubscribe();
			subscription = null;
		}
	}

	private Observable<MessageNotification> onMessageReceived() {
		// The conversation id is read only here, so changing it takes effect on the next start.
		if (conversationId != null) {
			return notificationReceiver.onMessageReceived(conversationId);
		}
		return notificationReceiver.onMessageReceived();
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onPushNotificationReceived(MessageNotification messageNotification);
	}
}
