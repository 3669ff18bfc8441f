/*
 * Fans each log call out to a fixed list of LogWriter instances, passing every argument through
 * unchanged.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.LogWriter

/**
 * Forwards every log call to all given writers.
 */
class CompositeLogWriter(private vararg val writers: LogWriter) : LogWriter {
    override fun log(tag: String?, level: Log.Level?, messageFormat: String?, vararg formatArguments: Any?) {
        // Writers run in constructor order; an exception from one stops the later ones, and with
        // no writers the call does nothing.
        writers.forEach { writer ->
            writer.log(
                tag,
                level,
                messageFormat,
                *formatArguments,
            )
        }
    }

    override fun log(
        tag: String?,
        level: Log.Level?,
        throwable: Throwable?,
        messageFormat: String?,
        vararg formatArguments: Any?
    ) {
        // The spread operator re-expands the received varargs so each writer gets the same
        // arguments.
        writers.forEach { writer ->
            writer.log(
                tag,
                level,
                throwable,
                messageFormat,
                *formatArguments
            )
        }
    }
}
