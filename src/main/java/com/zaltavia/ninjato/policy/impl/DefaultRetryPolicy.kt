/*
 * Allows a retry while the request's retry count is below the limit (default 3), with a delay
 * action that sleeps delay milliseconds.
 */
package com.zaltavia.ninjato.policy.impl

import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy

class DefaultRetryPolicy(
    private val retries: Int = 3,
    private val delay: Long = 1000
) : RetryPolicy() {
    override fun evaluate(request: Request, throwable: Throwable): Retry = if (request.retries < retries) {
        Retry.WithDelay { Thread.sleep(delay) }
    } else {
        Retry.DoNotRetry
    }
}
