package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse;

import javax.annotation.Nonnull;

import rx.Observable;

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
}
