/*
 * Decides whether a failed request is retried. Only server errors, or failures that are not HTTP
 * errors, are retried, up to a fixed count and each after a blocking sleep.
 */
package com.zaltavia.mobile.flights.network.impl

import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy

class FilterBadRequestRetryPolicy(
    private val retries: Int = 3,
    private val delay: Long = 1000
) : RetryPolicy() {

    override fun evaluate(request: Request, throwable: Throwable): Retry {
        val response = throwable as? HttpException
        // A throwable that is not an HttpException, or one without a response, defaults to 500, so
        // it is retried too. For example, 404 gives DoNotRetry, while 503 with request.retries at
        // 2 of 3 retries.
        val statusCode = response?.response?.code ?: INTERNAL_SERVER_ERROR
        return if (request.retries < retries && statusCode >= INTERNAL_SERVER_ERROR) {
            // Thread.sleep blocks the calling thread for delay milliseconds.
            Retry.WithDelay { Thread.sleep(delay) }
        } else {
            Retry.DoNotRetry
        }
    }

    companion object {

        const val INTERNAL_SERVER_ERROR = 500
    }
}
