/*
 * Every method takes a tag and an optional tag map that defaults to null. Warnings and errors also
 * accept an optional throwable, and measure records a numeric count instead of a message.
 */
package com.zaltavia.capybara.logger

/**
 * Structured logger for Capybara. [CapybaraLogger] is the implementation backed by [LogWriter].
 */
interface Logger {
    fun logDebug(
        tag: String,
        message: String,
        tags: Map<String, String>? = null,
    )

    fun logInfo(
        tag: String,
        message: String,
        tags: Map<String, String>? = null,
    )

    fun logWarning(
        tag: String,
        message: String,
        tags: Map<String, String>? = null,
        throwable: Throwable? = null,
    )

    fun logError(
        tag: String,
        message: String,
        tags: Map<String, String>? = null,
        throwable: Throwable? = null,
    )

    fun measure(
        tag: String,
        count: Long,
        tags: Map<String, String>? = null,
    )
}
