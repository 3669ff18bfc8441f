/*
 * Interactor that looks up a single conversation by its ConversationId through the asynchronous
 * conversation repository.
 */
package com.zaltavia.mobile.consumer.domain.interactor.messaging.conversation;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.consumer.data.repository.messaging.AsyncConversationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.BaseRxInteractor;

import rx.Observable;

public class FindConversationByIdInteractor extends BaseRxInteractor<ConversationId, Conversation> {

    private final AsyncConversationRepository conversationRepository;

    public FindConversationByIdInteractor(AsyncConversationRepository conversationRepository) {
        this.conversationRepository = conversationRepository;
    }

    /**
     * Returns the repository's Observable unchanged, with no null check, scheduling or mapping
     * added, so emissions and errors come straight from findById.
     */
    @Override
    public Observable<Conversation> execute(ConversationId params) {
        return conversationRepository.findById(params);
    }

}
