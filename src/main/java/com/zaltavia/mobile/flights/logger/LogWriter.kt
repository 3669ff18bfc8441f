/*
 * Contract for log sinks. The vararg overloads take format arguments, the two fixed overloads take
 * none, and messageFormat may be null in all of them.
 */
package com.zaltavia.mobile.flights.logger

interface LogWriter {
  fun log(tag: String, level: Log.Level, messageFormat: String?, vararg formatArguments: Any?)

  fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?, vararg formatArguments: Any?)

  fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?)
  fun log(tag: String, level: Log.Level, messageFormat: String?)
}
