/*
 * Implements the host chat API by passing each of its five calls unchanged to apiInterface.
 * apiInterface is inherited from ApiProxy, which receives the provider and the computation
 * scheduler.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

import com.zaltavia.mobile.nha.data.net.request.TranslatedMessageRequest
import com.zaltavia.mobile.nha.data.net.response.TranslatedMessageResponse
import com.zaltavia.mobile.consumer.data.net.HostChatApi
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.nha.data.net.request.ConversationListRequest
import com.zaltavia.mobile.nha.data.net.request.ConversationMessagesRequest
import com.zaltavia.mobile.nha.data.net.request.MarkAsReadRequest
import com.zaltavia.mobile.nha.data.net.request.SendMessageRequest
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse
import com.zaltavia.mobile.nha.data.net.response.ConversationMessagesResponse
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse
import rx.Observable
import rx.Scheduler

/**
 * Both constructor arguments go straight to ApiProxy; neither is stored in this class.
 */
class HostChatApiProxy(
    manageApi: ApiProvider<HostChatApi>,
    computationScheduler: Scheduler
) : ApiProxy<HostChatApi>(manageApi, computationScheduler), HostChatApi {

    /**
     * Returns the delegate's observable directly; no mapping, scheduling or error handling is
     * added in this method.
     */
    override fun fetchConversationList(request: ConversationListRequest): Observable<ResponseDecorator<ConversationListResponse>> {
        return apiInterface.fetchConversationList(request)
    }

    override fun sendMessage(request: SendMessageRequest): Observable<ResponseDecorator<SendMessageResponse>> {
        return apiInterface.sendMessage(request)
    }

    override fun fetchConversationMessages(request: ConversationMessagesRequest): Observable<ResponseDecorator<ConversationMessagesResponse>> {
        return apiInterface.fetchConversationMessages(request)
    }

    /**
     * The payload type is Void, so a successful result carries no typed body for callers to read.
     */
    override fun markAsRead(request: MarkAsReadRequest): Observable<ResponseDecorator<Void>> {
        return apiInterface.markAsRead(request)
    }

    /**
     * The translation request is forwarded as given, and the result type is unchanged from the
     * delegate.
     */
    override fun fetchTranslatedChatMessage(request: TranslatedMessageRequest): Observable<ResponseDecorator<TranslatedMessageResponse>> {
        return apiInterface.fetchTranslatedChatMessage(request)
    }
}
