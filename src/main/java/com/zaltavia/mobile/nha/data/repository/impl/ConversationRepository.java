package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.net.request.SendMessageRequest;
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;

import rx.Observable;

public class ConversationRepository implements IConversationRepository {
    private final HostChatApi hostChatApi;
    private final SessionExpiryFilterFactory factory;

    public ConversationRepository(@Nonnull HostChatApi hostChatApi,SessionExpiryFilterFactory factory) {
        this.hostChatApi = PreconditionHelper.checkNotNull(hostChatApi);
        // Not null-checked, unlike the api; sendInquiry throws if this was passed null.
        this.factory = factory;
    }

    @Override
    @Nonnull
    public Observable<ResponseDecorator<SendMessageResponse>> sendMessage(@Nonnull ConversationId conversationId,
                                                                          @Nonnull String messageText,
                                                                          @Nonnull MessageContentType messageContentType,
                                                                          @Nonnull MessageIntent messageIntent) {
        SendMessageRequest sendMessageRequest = new SendMessageRequest(conversationId,
                                                                       messageText,
                                                                       messageContentType,
                                                                       messageIntent,
                                                                       null, null);
        return hostChatApi.sendMessage(sendMessageRequest).compose(factory.create("messaging/v3_2/conversation/send"));
    }

    @Override
    @Nonnull
    public Observable<ResponseDecorator<SendMessageResponse>> sendInquiry(@Nonnull ConversationId conversationId,
                                                                          @Nonnull String messageText,
                                                                          @Nonnull MessageContentType messageContentType,
                                                                          @Nonnull Occupancy occupancy) {
        // Intent is always MESSAGE_INQUIRY; the fifth argument is always null here.
        SendMessageRequest sendMessageRequest = new SendMessageRequest(conversationId,
                                                                       messageText,
                                                                       messageContentType,
                                                                       MessageIntent.MESSAGE_INQUIRY,
                                                                       null, occupancy);
        // Unlike the list repository, no DefaultResponseTransformer is applied, so the raw
        // ResponseDecorator reaches the caller.
        return hostChatApi.sendMessage(sendMessageRequest).compose(factory.create("messaging/v3_2/conversation/send"));
    }
}
