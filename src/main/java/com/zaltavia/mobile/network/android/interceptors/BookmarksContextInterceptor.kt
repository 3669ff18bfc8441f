/*
 * Writes initiator, request-tracking and user headers onto an outgoing request from the WebGate
 * request context, then returns the same request object.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.network.android.request.AgodaRequest
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class BookmarksContextInterceptor(
    private val contextProvider: WebGateRequestContextProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val context = contextProvider.context
        context.apiKey?.let { instance.headers.put("AG-Initiator-Api-Key", arrayListOf(it)) }
        // A null api key, version, device id or language skips only that header. Underscores
        // become dots, so a version of "7_42_0" is sent as "7.42.0".
        context.version?.let { instance.headers.put("AG-Initiator-Version", arrayListOf(it.replace("_", "."))) }
        if (instance is AgodaRequest) instance.headers.put("AG-Request-Id", arrayListOf("${instance.requestId}"))
        // The attempt number starts at one: a request with 0 retries sends "1", and after one
        // retry it sends "2".
        instance.headers.put("AG-Request-Attempt", arrayListOf("${instance.retries + 1}"))
        context.deviceId?.let { instance.headers.put("AG-User-Id", arrayListOf(it)) }
        context.languageId?.let { instance.headers.put("AG-Language-Locale", arrayListOf("$it")) }
        return instance
    }
}
