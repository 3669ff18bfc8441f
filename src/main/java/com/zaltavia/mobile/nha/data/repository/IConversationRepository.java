package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse;
import com.zaltavia.mobile.nha.data.net.response.TranslatedMessageResponse;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Single;

public interface IConversationRepository {

    /**
     * Outcome of a messages fetch: more (older) messages remain, or the conversation's start was
     * reached.
     */
    enum Status {
        CONTENT_LOADED,
        END_OF_CONTENT
    }

    /**
     * Fetches the messages newer than the newest stored one (the latest page when none is stored)
     * and stores them, where the chat's cursor loaders read them.
     */
    @Nonnull
    Observable<Status> fetchLatestMessages(@Nonnull ConversationId conversationId);

    /**
     * Fetches the page of messages before the oldest stored one and stores them;
     * END_OF_CONTENT once a page comes back short.
     */
    @Nonnull
    Observable<Status> fetchOlderMessages(@Nonnull ConversationId conversationId);

    /**
     * Marks the conversation read up to its newest stored message (nothing is sent when no
     * message is stored, or to mark it unread).
     */
    @Nonnull
    Observable<ResponseDecorator<Void>> setReadStatus(@Nonnull ConversationId conversationId, boolean isRead);

    /**
     * Sends a message of the conversation with the given intent (no occupancy, unlike an inquiry).
     */
    @Nonnull
    Observable<ResponseDecorator<SendMessageResponse>> sendMessage(@Nonnull ConversationId conversationId,
                                                                   @Nonnull String messageText,
                                                                   @Nonnull MessageContentType messageContentType,
                                                                   @Nonnull MessageIntent messageIntent);

    /**
     * Sends an inquiry message; the reply body carries no data, so callers use the decorator for
     * outcome.
     */
    @Nonnull
    Observable<ResponseDecorator<SendMessageResponse>> sendInquiry(@Nonnull ConversationId conversationId,
                                                                   @Nonnull String messageText,
                                                                   @Nonnull MessageContentType messageContentType,
                                                                   @Nonnull Occupancy occupancy);

    /**
     * The translation of one message of a conversation.
     */
    @Nonnull
    Single<TranslatedMessageResponse> fetchTranslatedChatMessage(@Nonnull String messageId);

    /**
     * The server's id of a stored conversation (from its newest stored message); nothing when no
     * message of it is stored.
     */
    @Nonnull
    Observable<String> getConversationID(@Nonnull ConversationId conversationId);
}
