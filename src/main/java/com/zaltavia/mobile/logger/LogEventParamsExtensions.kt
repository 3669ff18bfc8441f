package com.zaltavia.mobile.logger

import com.zaltavia.mobile.logger.LogEventParams.REASON_KEY
import com.zaltavia.mobile.logger.LogEventParams.STACK_TRACE_KEY
import com.zaltavia.mobile.logger.LogEventParams.THROWABLE_KEY

/**
 * Maps a throwable to its text, message and stack trace, with a null message becoming "null".
 */
fun Throwable.buildThrowableLogParams() = mapOf(
    THROWABLE_KEY to toString(),
    REASON_KEY to message.toString(),
    STACK_TRACE_KEY to stackTrace.joinToString("\n"),
)

/**
 * Flattens a map to "a: 1, b: 2"; an empty map gives "".
 */
fun Map<String, String>.toStringLogPattern() = entries.joinToString(", ") { "${it.key}: ${it.value}" }
