/*
 * Implements the conversation lookup against the local database. findById reads the stored entity
 * through the storage helper and translates it with the mapper. It wraps either the result or any
 * failure in an Observable.
 */
package com.zaltavia.mobile.consumer.data.repository.messaging;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.TranslationException;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;
import com.google.common.base.Preconditions;

import rx.Observable;

public class LocalAsyncConversationRepository implements AsyncConversationRepository {

    private final IConversationStorageHelper storageHelper;
    private final Mapper<DBConversation, Conversation> dbConversationMapper;

    public LocalAsyncConversationRepository(
            IConversationStorageHelper storageHelper,
            Mapper<DBConversation, Conversation> dbConversationMapper) {
        this.storageHelper = Preconditions.checkNotNull(storageHelper);
        this.dbConversationMapper = Preconditions.checkNotNull(dbConversationMapper);
    }

    @Override
    public Observable<Conversation> findById(ConversationId conversationId) {
        // A null id throws NullPointerException at call time rather than being sent through the
        // Observable.
        Preconditions.checkNotNull(conversationId);

        // The database read runs as soon as findById is called, on the caller's thread, not when
        // the Observable is subscribed.
        DBConversation entity = storageHelper.findByConversationId(conversationId);

        if (entity != null) {
            try {
                Conversation conversation = dbConversationMapper.translate(entity);
                return Observable.just(conversation);
            } catch (TranslationException e) {
                // A mapping failure is delivered as onError instead of being thrown to the caller.
                return Observable.error(e);
            }
        }

        // A missing row gives an error that carries the id, never an empty Observable, so
        // subscribers must handle onError for "not found".
        return Observable.error(new Throwable("Conversation not found in the local db: " + conversationId));
    }
}
