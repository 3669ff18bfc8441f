/*
 * Decides whether a failed request is retried. Only server errors are retried, up to a fixed
 * count, with a blocking sleep before each attempt.
 */
package com.zaltavia.mobile.network.android.retrypolicy

import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy

class FilterBadRequestRetryPolicy(
    private val retries: Int = 3,
    private val delay: Long = 3000
) : RetryPolicy() {
    override fun evaluate(request: Request, throwable: Throwable): Retry {
        // A throwable that is not an HttpException, or that has no response, is treated as 500, so
        // it can be retried.
        val code = (throwable as? HttpException)?.response?.code ?: INTERNAL_SERVER_ERROR
        // With the defaults, a 503 on retry 1 is retried after 3000 ms, while a 404 gets
        // DoNotRetry.
        if (request.retries < retries && code >= INTERNAL_SERVER_ERROR) {
            return Retry.WithDelay { Thread.sleep(delay) }
        }
        return Retry.DoNotRetry
    }

    companion object {
        const val INTERNAL_SERVER_ERROR = 500
    }
}
