/*
 * Fans each log call out to every writer passed to the constructor, in argument order. It does no
 * level filtering of its own, so each writer's own minimum level decides what it keeps.
 */
package com.zaltavia.mobile.flights.logger

class CompositeLogWriter(private vararg val logWriters: LogWriter) : LogWriter {

    override fun log(tag: String, level: Log.Level, messageFormat: String?, vararg formatArguments: Any?) {
        // The spread re-passes the format arguments as separate varargs rather than as one array.
        // An exception thrown by one writer ends the loop, so later writers miss that call.
        logWriters.forEach {
            it.log(tag, level, messageFormat, *formatArguments)
        }
    }

    override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?, vararg formatArguments: Any?) {
        logWriters.forEach {
            it.log(tag, level, throwable, messageFormat, *formatArguments)
        }
    }

    override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?) {
        logWriters.forEach {
            it.log(tag, level, throwable, messageFormat)
        }
    }

    override fun log(tag: String, level: Log.Level, messageFormat: String?) {
        logWriters.forEach {
            it.log(tag, level, messageFormat)
        }
    }
}
