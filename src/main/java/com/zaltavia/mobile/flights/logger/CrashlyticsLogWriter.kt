/*
 * Sends log lines to Firebase Crashlytics as text and records throwables as non-fatal exceptions.
 * The message overloads filter by minimumLevel using declaration order, then prefix the text with
 * a priority number and the tag. The throwable overloads first call those message overloads, then
 * record the throwable for WARN or ERROR only. Every Crashlytics call goes through getCrashlytics,
 * so nothing is sent while it returns null.
 */
package com.zaltavia.mobile.flights.logger

import com.zaltavia.mobile.flights.logger.Log.Level.*
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogWriter(private val minimumLevel: Log.Level) : LogWriter {

    override fun log(tag: String, level: Log.Level, messageFormat: String?, vararg formatArguments: Any?) {
        if (level.ordinal < minimumLevel.ordinal) {
            return
        }
        val message = messageFormat.orEmpty()
        when (level) {
            // The prefixes 2 to 6 match the android.util.Log priorities for VERBOSE to ERROR. For
            // example, WARN with tag "Net" and text "timeout" becomes "5/Net: timeout".
            VERBOSE -> sendLogMessage("2/$tag: ${buildMessage(message, formatArguments)}")
            DEBUG -> sendLogMessage("3/$tag: ${buildMessage(message, formatArguments)}")
            INFO -> sendLogMessage("4/$tag: ${buildMessage(message, formatArguments)}")
            WARN -> sendLogMessage("5/$tag: ${buildMessage(message, formatArguments)}")
            ERROR -> sendLogMessage("6/$tag: ${buildMessage(message, formatArguments)}")
        }
    }

    override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?, vararg formatArguments: Any?) {
        log(tag, level, messageFormat, *formatArguments)
        // Recording is not gated by minimumLevel. With minimumLevel ERROR, a WARN call drops its
        // message in the call above but still records the throwable.
        if (level == ERROR || level== WARN) {
            getCrashlytics()?.recordException(throwable)
        }
    }

    override fun log(tag: String, level: Log.Level, messageFormat: String?) {
        if (level.ordinal < minimumLevel.ordinal) {
            return
        }
        val message = messageFormat.orEmpty()
        when (level) {
            Log.Level.VERBOSE -> sendLogMessage("2/$tag: $message")
            Log.Level.DEBUG -> sendLogMessage("3/$tag: $message")
            Log.Level.INFO -> sendLogMessage("4/$tag: $message")
            Log.Level.WARN -> sendLogMessage("5/$tag: $message")
            Log.Level.ERROR -> sendLogMessage("6/$tag: $message")
        }
    }

    override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?) {
        log(tag, level, messageFormat)
        if (level == ERROR || level == WARN) {
            getCrashlytics()?.recordException(throwable)
        }
    }

    private fun sendLogMessage(message: String) {
        // When no instance is available, the message is discarded without any error.
        getCrashlytics()?.log(message)
    }

    // Null when Firebase has not been initialized.
    private fun getCrashlytics(): FirebaseCrashlytics? {
        return try {
            FirebaseCrashlytics.getInstance()
        } catch (e: IllegalStateException) {
            null
        }
    }

}
