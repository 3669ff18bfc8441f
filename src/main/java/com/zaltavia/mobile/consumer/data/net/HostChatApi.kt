package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.nha.data.net.request.ConversationListRequest
import com.zaltavia.mobile.nha.data.net.request.SendMessageRequest
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

/**
 * Both calls POST to the v3_2 messaging endpoints and wrap results in ResponseDecorator.
 */
interface HostChatApi {
    @POST("messaging/v3_2/conversation/list")
    fun fetchConversationList(@Body request: ConversationListRequest): Observable<ResponseDecorator<ConversationListResponse>>

    @POST("messaging/v3_2/conversation/send")
    fun sendMessage(@Body request: SendMessageRequest): Observable<ResponseDecorator<SendMessageResponse>>
}
