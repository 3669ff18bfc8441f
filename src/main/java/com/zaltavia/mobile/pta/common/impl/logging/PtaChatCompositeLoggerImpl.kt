/*
 * Fans each logging call out to every logger in the list, in list order. Each call is wrapped in
 * its own try, so one logger that throws neither stops the rest nor reaches the caller. An empty
 * list makes every call a no-op.
 */
package com.zaltavia.mobile.pta.common.impl.logging

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger

/**
 * The list is used as given, so a logger that appears twice logs twice.
 */
class PtaChatCompositeLoggerImpl(
    private val loggers: List<PtaChatLogger>
) : PtaChatLogger {

    override fun info(className: String, message: String) {
        loggers.forEach { logger ->
            try {
                logger.info(className, message)
            } catch (_: Throwable) {
                // Isolate failures
            }
        }
    }

    override fun warning(className: String, message: String) {
        loggers.forEach { logger ->
            try {
                logger.warning(className, message)
            } catch (_: Throwable) {
                // Isolate failures
            }
        }
    }

    override fun error(
        message: String,
        className: String,
        throwable: Throwable?,
        params: Map<String, Any>
    ) {
        loggers.forEach { logger ->
            try {
                logger.error(message, className, throwable, params)
            } catch (_: Throwable) {
                // Isolate failures
            }
        }
    }
}
