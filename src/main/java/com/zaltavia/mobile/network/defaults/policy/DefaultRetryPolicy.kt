/*
 * Runs a request function and, on any throwable, raises the request's retry count, swaps in a
 * fallback-intercepted request and sleeps before trying again.
 */
package com.zaltavia.mobile.network.defaults.policy

import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.Policy
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.http.Response

class DefaultRetryPolicy(private var retries: Int = RETRIES_TIMES, private var delay: Long = 3_000L) : Policy<Request, Response> {

    companion object {
        const val RETRIES_TIMES = 4
    }

    override fun apply(initial: Request, function: (Request) -> Response): Response {
        var request = initial

        while (true) {
            try {
                return function(request)
            } catch (th: Throwable) {

                // The count lives on the Request, so the fallback interceptor sees it; with the
                // default of 4, the fifth failure makes it 5 and rethrows.
                request.retries++

                if (request.retries > retries) {
                    throw th
                }

                request = request.api.fallbackInterceptorProvider.provide(request.id).intercept(request)
                Thread.sleep(delay)
            }
        }
    }
}
