/*
 * Forwards log calls to android.util.Log, dropping any call whose level is declared before
 * minimumLevel in Log.Level. Each of the four overloads repeats the same ordinal check before any
 * formatting, so filtered calls never reach buildMessage. A null messageFormat becomes an empty
 * string. The level picks one of v, d, i, w or e, and the throwable, when given, is passed through
 * as the third argument.
 */
package com.zaltavia.mobile.flights.logger

import android.util.Log.d
import android.util.Log.e
import android.util.Log.i
import android.util.Log.v
import android.util.Log.w
import com.zaltavia.mobile.flights.logger.Log.Level.*

class AndroidLogWriter(private val minimumLevel: Log.Level) : LogWriter {

    override fun log(tag: String, level: Log.Level, messageFormat: String?, vararg formatArguments: Any?) {
        // The comparison uses declaration order. For example, if minimumLevel is the third
        // declared level, calls at the first two declared levels return here.
        if (level.ordinal < minimumLevel.ordinal) {
            return
        }
        val message = messageFormat.orEmpty()
        when (level) {
            VERBOSE -> v(tag, buildMessage(message, formatArguments))
            DEBUG -> d(tag,  buildMessage(message, formatArguments))
            INFO -> i(tag, buildMessage(message, formatArguments))
            WARN -> w(tag, buildMessage(message, formatArguments))
            ERROR -> e(tag, buildMessage(message, formatArguments))
        }
    }

    override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?, vararg formatArguments: Any?) {
        if (level.ordinal < minimumLevel.ordinal) {
            return
        }
        val message = messageFormat.orEmpty()
        when (level) {
                VERBOSE -> v(tag, buildMessage(message, formatArguments), throwable)
                DEBUG -> d(tag, buildMessage(message, formatArguments), throwable)
                INFO -> i(tag, buildMessage(message, formatArguments), throwable)
                WARN -> w(tag, buildMessage(message, formatArguments), throwable)
                ERROR -> e(tag, buildMessage(message, formatArguments), throwable)
            }
    }

    // This overload and the one at the bottom skip buildMessage, so messageFormat reaches Log
    // exactly as written, including any format specifiers.
    override fun log(tag: String, level: Log.Level, messageFormat: String?) {
        if (level.ordinal < minimumLevel.ordinal) {
            return
        }
        val message = messageFormat.orEmpty()
        when (level) {
            Log.Level.VERBOSE -> v(tag, message)
            Log.Level.DEBUG -> d(tag, message)
            Log.Level.INFO -> i(tag, message)
            Log.Level.WARN -> w(tag, message)
            Log.Level.ERROR -> e(tag, message)
        }
    }

    override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?) {
        if (level.ordinal < minimumLevel.ordinal) {
            return
        }
        val message = messageFormat.orEmpty()
        when (level) {
            Log.Level.VERBOSE -> v(tag, message, throwable)
            Log.Level.DEBUG -> d(tag, message, throwable)
            Log.Level.INFO -> i(tag, message, throwable)
            Log.Level.WARN -> w(tag, message, throwable)
            Log.Level.ERROR -> e(tag, message, throwable)
        }
    }

}
