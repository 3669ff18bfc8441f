/*
 * LogWriter whose overloads all return Unit and discard their input. Log uses it as the writer
 * until setLogWriter replaces it.
 */
package com.zaltavia.mobile.flights.logger

internal class NoOpLogWriter : LogWriter {
  override fun log(tag: String, level: Log.Level, messageFormat: String?, vararg formatArguments: Any?) = Unit
  override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?, vararg formatArguments: Any?) = Unit
  override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?) = Unit
  override fun log(tag: String, level: Log.Level, messageFormat: String?) = Unit
}
