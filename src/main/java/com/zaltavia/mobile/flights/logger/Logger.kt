/*
 * Caller-facing logging API with five levels, v, d, i, w and e, each offered with and without a
 * Throwable. Unlike LogWriter, messageFormat here is non-null.
 */
package com.zaltavia.mobile.flights.logger

interface Logger {
  fun v(messageFormat: String, vararg formatArguments: Any?)

  fun v(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?)

  fun d(messageFormat: String, vararg formatArguments: Any?)

  fun d(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?)

  fun i(messageFormat: String, vararg formatArguments: Any?)

  fun i(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?)

  fun w(messageFormat: String, vararg formatArguments: Any?)

  fun w(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?)

  fun e(messageFormat: String, vararg formatArguments: Any?)

  fun e(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?)
}
