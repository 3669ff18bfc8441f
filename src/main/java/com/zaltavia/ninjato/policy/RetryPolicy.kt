package com.zaltavia.ninjato.policy

import com.zaltavia.ninjato.http.Request

/**
 * Decides, after an attempt failed with [Throwable], whether the request is sent again.
 */
abstract class RetryPolicy {
    abstract fun evaluate(request: Request, throwable: Throwable): Retry
}
