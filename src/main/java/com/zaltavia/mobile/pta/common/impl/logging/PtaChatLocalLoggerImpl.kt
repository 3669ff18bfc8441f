/*
 * Prints PTA Chat log lines to Android logcat under one tag. Info goes out at debug level and
 * warning at warn level. Error goes out at error level with formatError text, and Log.e is handed
 * the throwable so its stack trace is appended when present.
 */
package com.zaltavia.mobile.pta.common.impl.logging

import android.util.Log
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject

class PtaChatLocalLoggerImpl @Inject constructor() : PtaChatLogger {
    private companion object {
        const val TAG = "PtaChatLogger"
        const val MODULE_TAG = "PTA Chat"
    }

    override fun info(className: String, message: String) {
        Log.d(TAG, "[$MODULE_TAG] $className: $message")
    }

    override fun warning(className: String, message: String) {
        Log.w(TAG, "[$MODULE_TAG] $className: $message")
    }

    override fun error(
        message: String,
        className: String,
        throwable: Throwable?,
        params: Map<String, Any>
    ) {
        Log.e(TAG, "[$MODULE_TAG] $className: ${formatError(message, params)}", throwable)
    }
}
