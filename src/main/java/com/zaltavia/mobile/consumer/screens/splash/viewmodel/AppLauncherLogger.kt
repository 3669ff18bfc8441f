/*
 * Records launcher messages twice: once as a LogEvent sent to the analytics tracker, and once
 * through a local logger. Each method builds the event at the requested severity, tracks it, and
 * then writes the same message locally.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger

import javax.inject.Inject

class AppLauncherLogger @Inject constructor(private val analytics: IAnalytics) {

    companion object {
        private val LOGGER: Logger = Log.getLogger("AppLauncherLogger")

        /* Log props */
        private const val CLASS_NAME = "AppLauncherLogger"
        private const val LOGGER_CLASS_NAME = "AppLauncherLogger"

        private const val LOG_KEY_ERROR_MESSAGE = "error_message"
    }

    fun logInfo(message: String, tags: Map<String, String>? = null) {
        LogEvent.builder(Severity.INFO, LOGGER_CLASS_NAME, message).apply {
            // String tags are set only when a map is passed; with null, the event carries no
            // string tags.
            tags?.let { setStringTags(it) }
        }.build().let {
            analytics.track(it)
            LOGGER.i(message)
        }
    }

    fun logError(severity: Severity, message: String, throwable: Throwable?) {
        // A null throwable, or a throwable with no message, still yields an error_message tag with
        // an empty value rather than omitting the tag.
        LogEvent.builder(severity, LOGGER_CLASS_NAME, message)
                .setStringTags(hashMapOf(Pair(LOG_KEY_ERROR_MESSAGE, throwable?.message ?: "")))
                .build()
                .let {
                    analytics.track(it)
                    // ERROR and FATAL both go to the error level, DEBUG goes to debug, and every
                    // other severity falls back to info.
                    when (severity) {
                        Severity.ERROR -> LOGGER.e(throwable, message)
                        Severity.FATAL -> LOGGER.e(throwable, message)
                        Severity.DEBUG -> LOGGER.d(throwable, message)
                        else -> LOGGER.i(throwable, message)
                    }
                }
    }

}
