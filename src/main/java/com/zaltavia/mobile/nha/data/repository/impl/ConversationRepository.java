/*
 * Fetches a conversation's messages from the chat API, converts them with
 * ConversationMessageMapper and writes them through ChatStorageHelper, reporting from each page's
 * size whether older messages remain. Latest and older fetches read the stored newest or oldest
 * timestamp at subscription, build the pagination from it and share fetchAndStore. Marking read
 * and getConversationID use the newest stored message's own conversation and message ids; sending
 * and translating go straight to the API. Every call passes through the session-expiry filter for
 * its endpoint path.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.Order;
import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entities.mapper.ConversationMessageMapper;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.net.request.ConversationMessagesRequest;
import com.zaltavia.mobile.nha.data.net.request.MarkAsReadRequest;
import com.zaltavia.mobile.nha.data.net.request.SendMessageRequest;
import com.zaltavia.mobile.nha.data.net.response.ConversationMessagesResponse;
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse;
import com.zaltavia.mobile.nha.data.net.response.TranslatedMessageResponse;
import com.zaltavia.mobile.nha.data.net.request.TranslatedMessageRequest;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.threeten.bp.OffsetDateTime;

import rx.Observable;
import rx.Single;

public class ConversationRepository implements IConversationRepository {
    private final HostChatApi hostChatApi;
    private final SessionExpiryFilterFactory factory;
    private final ChatStorageHelper chatStorageHelper;
    private final int chatPageSize;
    private final IApplicationSettings appSettings;
    /**
     * One mapper per repository, shared by every fetch.
     */
    private final ConversationMessageMapper messageMapper = new ConversationMessageMapper();

    public ConversationRepository(@Nonnull HostChatApi hostChatApi,SessionExpiryFilterFactory factory,
                                  @Nonnull ChatStorageHelper chatStorageHelper, int chatPageSize,
                                  @Nonnull IApplicationSettings appSettings) {
        this.hostChatApi = PreconditionHelper.checkNotNull(hostChatApi);
        this.factory = factory;
        this.chatStorageHelper = PreconditionHelper.checkNotNull(chatStorageHelper);
        this.chatPageSize = chatPageSize;
        this.appSettings = PreconditionHelper.checkNotNull(appSettings);
    }

    @Override
    @Nonnull
    public Observable<Status> fetchLatestMessages(@Nonnull ConversationId conversationId) {
        return Observable.defer(() -> {
            // Read inside defer, so each subscription uses the newest timestamp stored at that
            // moment.
            OffsetDateTime latest = chatStorageHelper.getLatestMessageTimestamp(conversationId);
            // Newer than the newest stored message, oldest first; with none stored, the newest page.
            MessagePagination pagination = MessagePagination.create(null, latest, chatPageSize,
                                                                    latest == null ? Order.DESC : Order.ASC);
            // Passes true, so this page goes through the conversation-scoped save.
            return fetchAndStore(conversationId, pagination, true);
        });
    }

    @Override
    @Nonnull
    public Observable<Status> fetchOlderMessages(@Nonnull ConversationId conversationId) {
        return Observable.defer(() -> {
            OffsetDateTime oldest = chatStorageHelper.getOldestMessageTimestamp(conversationId);
            // Asks for the page before the oldest stored message, newest first.
            MessagePagination pagination = MessagePagination.create(oldest, null, chatPageSize, Order.DESC);
            return fetchAndStore(conversationId, pagination, false);
        });
    }

    /**
     * A full page of the latest messages replaces the stored conversation (there may be a gap before
     * it); older pages are only added to it.
     */
    private Observable<Status> fetchAndStore(ConversationId conversationId, MessagePagination pagination,
                                             boolean replaceOnFullPage) {
        // ConversationMessagesResponse requires its messages list, so the loop below never sees
        // null.
        return hostChatApi.fetchConversationMessages(ConversationMessagesRequest.create(conversationId, pagination))
                .compose(factory.<ConversationMessagesResponse>create("messaging/v3_2/conversation/messages"))
                .compose(new DefaultResponseTransformer<>())
                .map(response -> {
                    List<DBMessage> dbMessages = new ArrayList<>();
                    for (ConversationMessage message : response.messageList()) {
                        dbMessages.add(messageMapper.translate(message));
                    }
                    // The flag only picks which save runs: latest fetches use the overload scoped
                    // to the conversation, older fetches the one taking messages only.
                    if (replaceOnFullPage) {
                        chatStorageHelper.saveToStorage(conversationId, dbMessages);
                    } else {
                        chatStorageHelper.saveToStorage(dbMessages);
                    }
                    // Runs after either save, so readers of the stored conversations reload once
                    // the page is in storage.
                    chatStorageHelper.notifyConversationsChanged();
                    // A short page means the conversation's first message was reached.
                    return dbMessages.size() < chatPageSize ? Status.END_OF_CONTENT : Status.CONTENT_LOADED;
                });
    }

    @Override
    @Nonnull
    public Observable<ResponseDecorator<Void>> setReadStatus(@Nonnull ConversationId conversationId, boolean isRead) {
        return Observable.defer(() -> {
            // Only a read mark looks up the newest stored message; for isRead false, or when
            // nothing is stored, the result completes empty and no request is sent.
            DBMessage latestMessage = isRead ? chatStorageHelper.findLatestMessage(conversationId) : null;
            if (latestMessage == null) {
                return Observable.<ResponseDecorator<Void>>empty();
            }
            // The request uses the stored message's own conversation and message ids, not the
            // ConversationId passed in.
            return hostChatApi.markAsRead(MarkAsReadRequest.create(appSettings.getCurrentHomeViewMode(),
                                                                   latestMessage.conversationId,
                                                                   latestMessage.messageId))
                    .compose(factory.<Void>create("messaging/v3_2/conversation/markread"));
        });
    }

    @Override
    @Nonnull
    public Observable<ResponseDecorator<SendMessageResponse>> sendMessage(@Nonnull ConversationId conversationId,
                                                                          @Nonnull String messageText,
                                                                          @Nonnull MessageContentType messageContentType,
                                                                          @Nonnull MessageIntent messageIntent) {
        // Built when called; the intent is passed through and the last two request arguments stay
        // null.
        SendMessageRequest sendMessageRequest = new SendMessageRequest(conversationId,
                                                                       messageText,
                                                                       messageContentType,
                                                                       messageIntent,
                                                                       null, null);
        // Without DefaultResponseTransformer the caller gets the ResponseDecorator itself.
        return hostChatApi.sendMessage(sendMessageRequest).compose(factory.create("messaging/v3_2/conversation/send"));
    }

    @Override
    @Nonnull
    public Observable<ResponseDecorator<SendMessageResponse>> sendInquiry(@Nonnull ConversationId conversationId,
                                                                          @Nonnull String messageText,
                                                                          @Nonnull MessageContentType messageContentType,
                                                                          @Nonnull Occupancy occupancy) {
        // An inquiry always has the MESSAGE_INQUIRY intent and carries the occupancy in the last
        // argument.
        SendMessageRequest sendMessageRequest = new SendMessageRequest(conversationId,
                                                                       messageText,
                                                                       messageContentType,
                                                                       MessageIntent.MESSAGE_INQUIRY,
                                                                       null, occupancy);
        return hostChatApi.sendMessage(sendMessageRequest).compose(factory.create("messaging/v3_2/conversation/send"));
    }

    @Override
    @Nonnull
    public Single<TranslatedMessageResponse> fetchTranslatedChatMessage(@Nonnull String messageId) {
        return hostChatApi.fetchTranslatedChatMessage(new TranslatedMessageRequest(messageId))
                .compose(factory.create("messaging/v3_2/conversation/translate"))
                .compose(new DefaultResponseTransformer<>())
                .toSingle();
    }

    @Override
    @Nonnull
    public Observable<String> getConversationID(@Nonnull ConversationId conversationId) {
        return Observable.defer(() -> {
            // Looked up at subscription; with no stored message the result completes empty.
            DBMessage latestMessage = chatStorageHelper.findLatestMessage(conversationId);
            return latestMessage == null ? Observable.<String>empty() : Observable.just(latestMessage.conversationId);
        });
    }
}
