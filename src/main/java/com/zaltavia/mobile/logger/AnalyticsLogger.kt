/*
 * Declares one logging method per severity level, plus one for exceptions, each taking string
 * key-value params to attach.
 */
package com.zaltavia.mobile.logger

interface AnalyticsLogger {
    fun verbose(message: String, params: Map<String, String>)

    fun debug(message: String, params: Map<String, String>)

    fun info(message: String, params: Map<String, String>)

    fun warning(message: String, params: Map<String, String>)

    fun error(message: String, params: Map<String, String>)

    fun exception(exception: Exception, params: Map<String, String>)
}
