/*
 * Loads the host inbox's conversation list from the chat API page by page, and hands each response
 * to ConversationListResponseHandler before mapping it to a Status. The synchronisation window
 * stored for the filter's property sets where a page starts: latest fetches ask for what came
 * after its upper timestamp, older fetches for what came before its lower one. Every list request
 * shares the grouping keys, one entry per group, the current home view mode and the PHOTOS
 * feature, and passes through the session-expiry filter and DefaultResponseTransformer.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;
import com.zaltavia.mobile.nha.data.entity.ConversationListMessagesWithStatus;
import com.zaltavia.mobile.nha.data.entity.InboxSynchronizationTime;
import com.zaltavia.mobile.nha.data.entity.NhaFilter;
import com.zaltavia.mobile.nha.data.entity.MessageGroupingKey;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import com.zaltavia.mobile.nha.data.net.request.ConversationListRequest;
import com.zaltavia.mobile.nha.data.net.request.MessageFeatureRequest;
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.responsehandler.ConversationListResponseHandler;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.List;

import javax.annotation.Nonnull;

import org.threeten.bp.OffsetDateTime;

import rx.Completable;
import rx.Observable;

public class ConversationListRepository implements IConversationListRepository {

    /**
     * Sent with GROUPING_KEYS in every list request this class builds.
     */
    private static final int NUMBER_OF_ENTRIES_PER_GROUP = 1;
    private static final List<MessageGroupingKey> GROUPING_KEYS = List.of(MessageGroupingKey.CHECK_IN,
                                                                          MessageGroupingKey.CHECK_OUT,
                                                                          MessageGroupingKey.PROPERTY_ID,MessageGroupingKey.CUSTOMER_ID);


    private final HostChatApi hostChatApi;
    private final SessionExpiryFilterFactory factory;
    private final int pageSize;
    private final IApplicationSettings appSettings;
    private final ConversationListResponseHandler responseHandler;
    private final IConversationStorageHelper conversationStorageHelper;

    public ConversationListRepository(@Nonnull HostChatApi hostChatApi,
                                      @Nonnull SessionExpiryFilterFactory factory,
                                      int pageSize,IApplicationSettings appSettings,
                                      @Nonnull ConversationListResponseHandler responseHandler,
                                      @Nonnull IConversationStorageHelper conversationStorageHelper) {
        this.hostChatApi = PreconditionHelper.checkNotNull(hostChatApi);
        this.factory = PreconditionHelper.checkNotNull(factory);
        this.pageSize = pageSize;
        this.appSettings = appSettings;
        this.responseHandler = PreconditionHelper.checkNotNull(responseHandler);
        this.conversationStorageHelper = PreconditionHelper.checkNotNull(conversationStorageHelper);
    }

    /**
     * Builds the request when called, not on subscribe, with no property filter and the newest
     * page in descending order; nothing is handed to the response handler.
     */
    @Override
    @Nonnull
    public Observable<ConversationListResponse> fetchAllConversationList() {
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

    @Override
    @Nonnull
    public Observable<ConversationListMessagesWithStatus> fetchLatestConversationList(@Nonnull NhaFilter filter) {
        // defer reads the stored window at subscription, so a retry or resubscription starts from
        // the window as it is then.
        return Observable.defer(() -> {
            // The stored window reads back with its newest synchronised message as the upper bound.
            InboxSynchronizationTime syncTime = conversationStorageHelper.getLastSynchronizationTime(filter.getPropertyId());
            boolean firstPage = syncTime.isEmpty();
            // With an empty window the upper timestamp is passed into
            // createPaginationOfLatestConversation, where null gives the newest page in descending
            // order.
            return fetchConversationList(filter, createPaginationOfLatestConversation(syncTime.upperTimestamp()))
                    .map(response -> {
                        responseHandler.handleLatestConversationListResponse(response, filter);
                        // With pageSize 20, a page of 20 gives CONTENT_LOADED; a page of 7 gives
                        // END_OF_CONTENT when the window was empty and END_OF_FIRST_PAGE_CONTENT
                        // otherwise.
                        boolean shortPage = response.messageList().size() < pageSize;
                        // A short newest page is the whole inbox; a short page of newer messages only
                        // ends what came since the last sync (older pages may still wait).
                        Status status = !shortPage ? Status.CONTENT_LOADED
                                : firstPage ? Status.END_OF_CONTENT : Status.END_OF_FIRST_PAGE_CONTENT;
                        return ConversationListMessagesWithStatus.create(response.messageList(), status);
                    });
        });
    }

    @Override
    @Nonnull
    public Observable<ConversationListMessagesWithStatus> fetchOlderConversationList(@Nonnull NhaFilter filter) {
        return Observable.defer(() -> {
            // Older pages start before the window's lower timestamp and run newest to oldest; with
            // pageSize 20, a page of 19 or fewer ends the inbox.
            OffsetDateTime oldest = conversationStorageHelper.getLastSynchronizationTime(filter.getPropertyId()).lowerTimestamp();
            MessagePagination pagination = MessagePagination.create(oldest, null, pageSize, Order.DESC);
            return fetchConversationList(filter, pagination)
                    .map(response -> {
                        // The handler runs before the status is worked out, so the page is handled
                        // even when it is the last one.
                        responseHandler.handleOlderConversationListResponse(response, filter);
                        Status status = response.messageList().size() < pageSize ? Status.END_OF_CONTENT : Status.CONTENT_LOADED;
                        return ConversationListMessagesWithStatus.create(response.messageList(), status);
                    });
        });
    }

    @Override
    @Nonnull
    public Completable setAllConversationsAsRead() {
        // Read state is kept on the device: stored conversations are updated from the server
        // without their unread counts, and only messages not yet stored mark one unread again.
        return Completable.fromAction(conversationStorageHelper::setAllConversationsAsRead);
    }

    /**
     * Same request as fetchAllConversationList but limited to the filter's property and given an
     * explicit pagination.
     */
    private Observable<ConversationListResponse> fetchConversationList(NhaFilter filter, MessagePagination pagination) {
        return hostChatApi.fetchConversationList(ConversationListRequest.create(
                GROUPING_KEYS,
                NUMBER_OF_ENTRIES_PER_GROUP,
                pagination,
                appSettings.getCurrentHomeViewMode(),
                filter.getPropertyId(),
                List.of(MessageFeatureRequest.PHOTOS)))
                .compose(factory.create("messaging/v3_2/conversation/list"))
                .compose(new DefaultResponseTransformer<>());
    }

    @Nonnull
    private MessagePagination createPaginationOfLatestConversation(OffsetDateTime fromDateTime) {
        // Null means no stored bound: newest first. A timestamp asks for what follows it, oldest
        // first, in ascending order.
        return MessagePagination.create(null, fromDateTime, pageSize,
                                        fromDateTime == null ? Order.DESC : Order.ASC);
    }
}
