package com.zaltavia.capybara.logger

import java.lang.ref.WeakReference

/**
 * CapybaraTelemetry is a singleton object that is used to set the LogWriter for the Capybara framework.
 * It is a simple way proxy to log writer from other projects.
 */
object CapybaraTelemetry {
    var logWriter: LogWriter? = null
    private val cachedLoggers = mutableMapOf<String, WeakReference<Logger>>()

    fun setWriter(capybaraLogWriter: LogWriter) {
        // Only the first writer is kept; later calls leave it unchanged.
        logWriter = logWriter ?: capybaraLogWriter
    }

    fun getLogger(clazz: Class<*>): Logger = getLogger(clazz.simpleName)

    /**
     * Loggers are cached weakly per simple class name, so classes sharing a name share an instance
     * until it is collected.
     */
    @Synchronized
    private fun getLogger(tag: String): Logger =
        cachedLoggers[tag]?.get() ?: CapybaraLogger().also {
            cachedLoggers[tag] = WeakReference(it)
        }
}
