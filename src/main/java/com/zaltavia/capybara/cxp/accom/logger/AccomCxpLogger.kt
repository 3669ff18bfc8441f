/*
 * Logs info and warning text per class, and errors with an event name, optional throwable and
 * parameters.
 */
package com.zaltavia.capybara.cxp.accom.logger

interface AccomCxpLogger {
    fun info(className: String, message: String)

    fun warning(className: String, message: String)

    fun error(
        event: String,
        message: String,
        className: String,
        throwable: Throwable? = null,
        params: Map<String, Any?> = mapOf()
    )
}
