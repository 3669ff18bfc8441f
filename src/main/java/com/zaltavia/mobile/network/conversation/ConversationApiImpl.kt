/*
 * Implements ConversationApi on InternalApi, sending the mark-as-read request as a POST under the
 * MARK_AS_READ key through the call helper.
 */
package com.zaltavia.mobile.network.conversation

import com.zaltavia.mobile.contracts.models.conversation.MarkAsRead
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.Provider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.response.EmptyResponse

import rx.Completable

class ConversationApiImpl(
    client: HttpClient,
    override val baseUrlProvider: Provider<String>,
    override val endpointUrlProvider: Provider<String>,
    override val apiProvider: ApiProvider
) : InternalApi(client), ConversationApi {

    companion object {
        const val MARK_AS_READ = "markAsRead"
    }

    override fun markAsRead(markAsRead: MarkAsRead): Completable {
        // fromCallable defers the POST until subscription and turns any exception from call into
        // the Completable's error. The EmptyResponse result is discarded.
        return Completable.fromCallable { call<EmptyResponse, Any, Any>(MARK_AS_READ, Request.Method.POST, markAsRead) }
    }
}
