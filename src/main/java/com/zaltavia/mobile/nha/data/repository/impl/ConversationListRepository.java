package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.nha.data.entity.MessageGroupingKey;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import com.zaltavia.mobile.nha.data.net.request.ConversationListRequest;
import com.zaltavia.mobile.nha.data.net.request.MessageFeatureRequest;
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.List;

import javax.annotation.Nonnull;

import org.threeten.bp.OffsetDateTime;

import rx.Observable;

public class ConversationListRepository implements IConversationListRepository {

    /**
     * One entry per group gives one latest message per conversation.
     */
    private static final int NUMBER_OF_ENTRIES_PER_GROUP = 1;
    /**
     * A conversation is grouped by check-in, check-out, property and customer together; changing
     * this list changes what counts as one conversation.
     */
    private static final List<MessageGroupingKey> GROUPING_KEYS = List.of(MessageGroupingKey.CHECK_IN,
                                                                          MessageGroupingKey.CHECK_OUT,
                                                                          MessageGroupingKey.PROPERTY_ID,MessageGroupingKey.CUSTOMER_ID);


    private final HostChatApi hostChatApi;
    private final SessionExpiryFilterFactory factory;
    private final int pageSize;
    private final IApplicationSettings appSettings;

    public ConversationListRepository(@Nonnull HostChatApi hostChatApi,
                                      @Nonnull SessionExpiryFilterFactory factory,
                                      int pageSize,IApplicationSettings appSettings) {
        this.hostChatApi = PreconditionHelper.checkNotNull(hostChatApi);
        this.factory = PreconditionHelper.checkNotNull(factory);
        // Page size is not range-checked here and is passed straight into each pagination request.
        this.pageSize = pageSize;
        // Not null-checked; fetchAllConversationList fails if this is null.
        this.appSettings = appSettings;
    }

    @Override
    @Nonnull
    public Observable<ConversationListResponse> fetchAllConversationList() {
        // Only the first page, newest first, is requested, with photo data included.
        return hostChatApi.fetchConversationList(ConversationListRequest.create(
                GROUPING_KEYS,
                NUMBER_OF_ENTRIES_PER_GROUP,
                createPaginationOfLatestConversation(null),
                appSettings.getCurrentHomeViewMode(),
                null,
                List.of(MessageFeatureRequest.PHOTOS)))
                .compose(factory.create("messaging/v3_2/conversation/list"))
                .compose(new DefaultResponseTransformer<>());
    }

    @Nonnull
    private MessagePagination createPaginationOfLatestConversation(OffsetDateTime fromDateTime) {
        return MessagePagination.create(null, fromDateTime, pageSize,
                                        fromDateTime == null ? Order.DESC : Order.ASC);
    }
}
