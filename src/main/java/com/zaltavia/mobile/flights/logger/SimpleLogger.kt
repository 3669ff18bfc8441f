/*
 * Passes each call to Log.logWriter with the tag given at construction and a level fixed by the
 * method name: v is verbose, d debug, i info, w warn and e error. Each level has two overloads,
 * and the second also passes a Throwable ahead of the format string. The format string and its
 * arguments are passed on unchanged.
 */
package com.zaltavia.mobile.flights.logger

/**
 * The tag is the only state kept here. The writer is read from Log on every call, not stored.
 */
class SimpleLogger(private val tag: String) : Logger {

  override fun v(messageFormat: String, vararg formatArguments: Any?) {
    // The spread operator passes the arguments on as separate varargs. Without it, the whole array
    // would arrive as one argument.
    Log.logWriter.log(tag, Log.Level.VERBOSE, messageFormat, *formatArguments)
  }

  override fun v(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.VERBOSE, throwable, messageFormat, *formatArguments)
  }

  override fun d(messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.DEBUG, messageFormat, *formatArguments)
  }

  override fun d(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.DEBUG, throwable, messageFormat, *formatArguments)
  }

  override fun i(messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.INFO, messageFormat, *formatArguments)
  }

  override fun i(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.INFO, throwable, messageFormat, *formatArguments)
  }

  override fun w(messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.WARN, messageFormat, *formatArguments)
  }

  override fun w(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.WARN, throwable, messageFormat, *formatArguments)
  }

  override fun e(messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.ERROR, messageFormat, *formatArguments)
  }

  override fun e(throwable: Throwable, messageFormat: String, vararg formatArguments: Any?) {
    Log.logWriter.log(tag, Log.Level.ERROR, throwable, messageFormat, *formatArguments)
  }
}
