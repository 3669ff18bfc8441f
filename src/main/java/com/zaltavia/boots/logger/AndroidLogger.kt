/*
 * Logcat sink for Boots under the tag "Boots", which maps each level to the matching Log priority.
 */
package com.zaltavia.boots.logger

import android.util.Log
import com.zaltavia.boots.Logger

/**
 * Writes to logcat what is logged at [level] or above.
 */
class AndroidLogger(private val level: Logger.Level) : Logger {

    override fun log(level: Logger.Level, message: String) {
        // Compares by enum order DEBUG < INFO < WARNING < ERROR, so a WARNING logger drops DEBUG
        // and INFO.
        if (level >= this.level) Log.println(priority(level), TAG, message)
    }

    override fun log(level: Logger.Level, message: String, throwable: Throwable) {
        // The stack trace goes on a new line in the same log entry.
        if (level >= this.level) Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable))
    }

    private fun priority(level: Logger.Level) = when (level) {
        Logger.Level.DEBUG -> Log.DEBUG
        Logger.Level.INFO -> Log.INFO
        Logger.Level.WARNING -> Log.WARN
        Logger.Level.ERROR -> Log.ERROR
    }

    private companion object {
        const val TAG = "Boots"
    }
}
