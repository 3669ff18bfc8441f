/*
 * Declares the error-reporting contract for navigation code; throwable and params default to none.
 */
package com.zaltavia.mobile.navigation.route.logger

interface NavLogger {
    fun error(
        event: String,
        message: String,
        className: String,
        throwable: Throwable? = null,
        params: Map<String, Any> = emptyMap(),
    )
}
