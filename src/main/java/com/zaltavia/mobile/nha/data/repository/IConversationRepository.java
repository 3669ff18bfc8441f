package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IConversationRepository {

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
