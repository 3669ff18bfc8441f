/*
 * Formats a log message and falls back to plain text instead of throwing.
 */
package com.zaltavia.mobile.flights.logger

internal fun LogWriter.buildMessage(format: String, vararg formatArguments: Any?): String =
  try {
    // With no arguments the format is returned as-is, so a stray % is never parsed.
    if (formatArguments.isEmpty()) {
      format
    } else {
      format.format(*formatArguments)
    }
  } catch (e: Exception) {
    // For example, "a %d" with "x" fails to format and yields "a %d [x]".
    format + " " + formatArguments.joinToString(prefix = "[", postfix = "]", separator = ", ")
  }
