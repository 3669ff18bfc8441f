/*
 * Checks that sending a message through the conversation repository hands the chat API one request
 * carrying the conversation id, text, content type and intent, with no occupancy. The hand-written
 * HostChatApi records send requests in sentRequests and answers every endpoint with an empty
 * Observable. The session expiry factory builds its transformers from nulls, and the repository
 * also gets a storage helper and a settings proxy built from nulls. The request is read back from
 * the list after subscribe() returns.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.nha.data.net.request.TranslatedMessageRequest;
import com.zaltavia.mobile.nha.data.net.response.TranslatedMessageResponse;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.nha.data.net.request.ConversationListRequest;
import com.zaltavia.mobile.nha.data.net.request.ConversationMessagesRequest;
import com.zaltavia.mobile.nha.data.net.request.MarkAsReadRequest;
import com.zaltavia.mobile.nha.data.net.request.SendMessageRequest;
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse;
import com.zaltavia.mobile.nha.data.net.response.ConversationMessagesResponse;
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.threeten.bp.LocalDate;

import rx.Observable;

public class ConversationRepositoryTest {

    /**
     * Filled in call order by the stub's sendMessage; the test expects exactly one entry.
     */
    private final List<SendMessageRequest> sentRequests = new ArrayList<>();

    /**
     * Every endpoint answers an empty Observable, which completes without emitting, so no reply is
     * delivered and the test checks only the recorded request.
     */
    private final HostChatApi hostChatApi = new HostChatApi() {
        @Override
        public Observable<ResponseDecorator<ConversationListResponse>> fetchConversationList(ConversationListRequest request) {
            return Observable.empty();
        }

        @Override
        public Observable<ResponseDecorator<SendMessageResponse>> sendMessage(SendMessageRequest request) {
            sentRequests.add(request);
            return Observable.empty();
        }

        @Override
        public Observable<ResponseDecorator<ConversationMessagesResponse>> fetchConversationMessages(ConversationMessagesRequest request) {
            return Observable.empty();
        }

        @Override
        public Observable<ResponseDecorator<Void>> markAsRead(MarkAsReadRequest request) {
            return Observable.empty();
        }

        @Override
        public Observable<ResponseDecorator<TranslatedMessageResponse>> fetchTranslatedChatMessage(TranslatedMessageRequest request) {
            return Observable.empty();
        }
    };

    /**
     * Both overloads build the transformer from the API path and nulls, and the second ignores the
     * accepted categories.
     */
    private final SessionExpiryFilterFactory factory = new SessionExpiryFilterFactory() {
        @Override
        public <T> AuthorizedCategoryFilteringTransformer<T> create(String apiPath) {
            return new AuthorizedCategoryFilteringTransformer<>(apiPath, null, null, null);
        }

        @Override
        public <T> AuthorizedCategoryFilteringTransformer<T> create(String apiPath, Set<? extends ResponseCategory> accepted) {
            return new AuthorizedCategoryFilteringTransformer<>(apiPath, null, null, null);
        }
    };

    @Test
    public void sendMessagePostsTheTextWithItsIntentAndNoOccupancy() {
        // The id is later compared whole with the request's, so all four values must reach the
        // request unchanged.
        ConversationId conversationId = ConversationId.create(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), "1234", "5678");

        // Sending touches neither the stored messages nor the view mode.
        new ConversationRepository(hostChatApi, factory, new ChatStorageHelper(null, 10, null, null), 10,
                                   (IApplicationSettings) Proxy.newProxyInstance(IApplicationSettings.class.getClassLoader(),
                                           new Class<?>[]{IApplicationSettings.class}, (proxy, method, args) -> null))
                .sendMessage(conversationId, "Hello host", MessageContentType.TEXT, MessageIntent.MESSAGE_REGULAR)
                .subscribe();

        // One subscribe is expected to produce exactly one send request.
        assertEquals(1, sentRequests.size());
        SendMessageRequest request = sentRequests.get(0);
        assertEquals(conversationId, request.getConversationId());
        assertEquals("Hello host", request.getContent());
        assertEquals(MessageContentType.TEXT, request.getContentType());
        assertEquals(MessageIntent.MESSAGE_REGULAR, request.getMessageIntent());
        // No occupancy is expected on a plain text message.
        assertNull(request.getOccupancy());
    }
}
