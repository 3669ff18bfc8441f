package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.nha.data.net.request.ConversationListRequest
import com.zaltavia.mobile.nha.data.net.request.ConversationMessagesRequest
import com.zaltavia.mobile.nha.data.net.request.MarkAsReadRequest
import com.zaltavia.mobile.nha.data.net.request.SendMessageRequest
import com.zaltavia.mobile.nha.data.net.request.TranslatedMessageRequest
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse
import com.zaltavia.mobile.nha.data.net.response.ConversationMessagesResponse
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse
import com.zaltavia.mobile.nha.data.net.response.TranslatedMessageResponse

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

/**
 * All calls POST to the v3_2 messaging endpoints and wrap results in ResponseDecorator.
 */
interface HostChatApi {
    @POST("messaging/v3_2/conversation/list")
    fun fetchConversationList(@Body request: ConversationListRequest): Observable<ResponseDecorator<ConversationListResponse>>

    @POST("messaging/v3_2/conversation/send")
    fun sendMessage(@Body request: SendMessageRequest): Observable<ResponseDecorator<SendMessageResponse>>

    // Path chosen, not known: in the style of the list and send paths.
    @POST("messaging/v3_2/conversation/messages")
    fun fetchConversationMessages(@Body request: ConversationMessagesRequest): Observable<ResponseDecorator<ConversationMessagesResponse>>

    // Path chosen, not known: in the style of the list and send paths.
    @POST("messaging/v3_2/conversation/markread")
    fun markAsRead(@Body request: MarkAsReadRequest): Observable<ResponseDecorator<Void>>

    /**
     * A message's translation. The path is chosen, not known: the conversation path with the
     * action after it.
     */
    @POST("messaging/v3_2/conversation/translate")
    fun fetchTranslatedChatMessage(@Body request: TranslatedMessageRequest): Observable<ResponseDecorator<TranslatedMessageResponse>>
}
