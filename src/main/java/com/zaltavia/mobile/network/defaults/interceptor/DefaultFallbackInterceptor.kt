/*
 * Points a Request at a fallback base URL chosen from its id and retry count, refusing once
 * retries pass four.
 */
package com.zaltavia.mobile.network.defaults.interceptor

import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.Request
import java.util.concurrent.CancellationException

class DefaultFallbackInterceptor : Interceptor<Request> {

    override fun intercept(value: Request): Request {
        // A count of 5 or more cancels the request instead of choosing a URL.
        if (value.retries > 4) throw CancellationException("Retries count has exceeded 4! Request: $value")
        value.api.baseUrlProvider.fallback(value.id, value.retries).also {
            value.baseUrl = it
        }
        return value
    }
}
