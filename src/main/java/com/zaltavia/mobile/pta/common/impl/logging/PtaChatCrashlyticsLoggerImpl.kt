/*
 * Writes PTA Chat log lines to Firebase Crashlytics as log entries through writeLog. For errors
 * that carry a throwable, it also records that throwable as an exception. Every Crashlytics call
 * sits in its own try, so any failure there is swallowed.
 */
package com.zaltavia.mobile.pta.common.impl.logging

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class PtaChatCrashlyticsLoggerImpl @Inject constructor() : PtaChatLogger {
    private companion object {
        const val TAG = "PtaChatLogger"
        const val MODULE_TAG = "PTA Chat"
    }

    override fun info(className: String, message: String) {
        writeLog("INFO", className, message)
    }

    override fun warning(className: String, message: String) {
        writeLog("WARN", className, message)
    }

    override fun error(
        message: String,
        className: String,
        throwable: Throwable?,
        params: Map<String, Any>
    ) {
        writeLog("ERROR", className, formatError(message, params))

        // The log line is written first and independently, so an error without a throwable still
        // leaves the formatted message in the log.
        if (throwable != null) {
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } catch (_: Throwable) {
            }
        }
    }

    private fun writeLog(level: String, className: String, message: String) {
        try {
            // The resulting line looks like this: ERROR/PtaChatLogger: [PTA Chat] ChatView:
            // Message: boom | Params: id=7.
            FirebaseCrashlytics.getInstance().log("$level/$TAG: [$MODULE_TAG] $className: $message")
        } catch (_: Throwable) {
        }
    }
}
