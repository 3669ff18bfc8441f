/*
 * Declares lookup of a single conversation by id, delivered through an Observable rather than
 * returned directly.
 */
package com.zaltavia.mobile.consumer.data.repository.messaging;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;

import rx.Observable;

public interface AsyncConversationRepository {
    Observable<Conversation> findById(ConversationId conversationId);
}
