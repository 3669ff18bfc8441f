/*
 * Holds the process-wide LogWriter and a per-tag cache of SimpleLogger instances.
 */
package com.zaltavia.mobile.flights.logger

import java.lang.ref.WeakReference

object Log {
  internal var logWriter: LogWriter = NoOpLogWriter()
  private val cachedLoggers: MutableMap<String, WeakReference<Logger>> = mutableMapOf()


  fun setLogWriter(logWriter: LogWriter) {
    Log.logWriter = logWriter
  }

  /**
   * The cache holds weak references, so a logger that nothing else keeps can be collected, and the
   * next call then creates a fresh one for that tag.
   */
  @Synchronized
  fun getLogger(tag: String): Logger {
    return when (val logger = cachedLoggers[tag]?.get()) {
      is Logger -> logger
      else -> SimpleLogger(tag).also { cachedLoggers[tag] = WeakReference(it) }
    }
  }

  /**
   * Loggers are keyed by simple name, so two classes with the same simple name share one logger.
   */
  fun getLogger(clazz: Class<*>) = getLogger(clazz.simpleName)

  enum class Level {
    VERBOSE, DEBUG, INFO, WARN, ERROR
  }

}
