/*
 * Adds caller-identity headers to each outgoing request. It reads the WebGate context once per
 * call, puts the headers into the request's own header map and returns the same request.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor.webgate

import com.zaltavia.mobile.flights.network.impl.request.AgodaRequest
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

internal class WebgateContextInterceptor(
    private val contextProvider: WebGateRequestContextProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val context = contextProvider.context
        context.apiKey?.let { instance.headers.put("AG-Initiator-Api-Key", mutableListOf(it)) }
        // Underscores become dots, so a version of 5_12_0 is sent as 5.12.0. A null key, version,
        // device or language skips that header.
        context.version?.replace("_", ".")?.let { instance.headers.put("AG-Initiator-Version", mutableListOf(it)) }

        if (instance is AgodaRequest) {
            instance.headers.put("AG-Request-Id", mutableListOf(instance.requestId.toString()))
        }

        // Attempts count from one, so a request with 0 retries sends "1".
        instance.headers.put("AG-Request-Attempt", mutableListOf((instance.retries + 1).toString()))

        context.deviceId?.let { instance.headers.put("AG-User-Id", mutableListOf(it)) }
        context.languageId?.let { instance.headers.put("AG-Language-Locale", mutableListOf(it)) }

        return instance
    }
}
