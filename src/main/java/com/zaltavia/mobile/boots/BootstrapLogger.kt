/*
 * Sends every boot-library message to the logcat logger, with its throwable when one is given.
 * Only WARNING and ERROR entries are also copied to the crashlytics writer under the Bootstrap
 * tag, with WARNING mapped to WARN. Every other level reaches logcat only.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Logger
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.LogWriter

class BootstrapLogger(
    private val logcat: Logger,
    private val crashlytics: LogWriter
) : Logger {

    companion object {
        private const val TAG = "Bootstrap"
    }

    override fun log(level: Logger.Level, message: String) {
        logcat.log(level, message)
        when (level) {
            Logger.Level.WARNING -> crashlytics.log(TAG, Log.Level.WARN, message)
            Logger.Level.ERROR -> crashlytics.log(TAG, Log.Level.ERROR, message)
            else -> {}
        }
    }

    override fun log(level: Logger.Level, message: String, throwable: Throwable) {
        logcat.log(level, message, throwable)
        when (level) {
            Logger.Level.WARNING -> crashlytics.log(TAG, Log.Level.WARN, throwable, message)
            Logger.Level.ERROR -> crashlytics.log(TAG, Log.Level.ERROR, throwable, message)
            else -> {}
        }
    }
}
