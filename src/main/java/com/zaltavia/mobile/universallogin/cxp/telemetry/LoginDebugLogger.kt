package com.zaltavia.mobile.universallogin.cxp.telemetry

import android.util.Log

/**
 * Receives the same events LoginLogger sends to analytics, plus the throwable and severity mapped
 * to an android.util.Log priority.
 */
object LoginDebugLogger {

    // Intentionally a no-op: debug output is not emitted.
    fun log(
        prefix: String,
        event: String,
        severity: Int = Log.DEBUG,
        throwable: Throwable? = null,
        fields: () -> Map<String, Any?>
    ) {
    }

    private const val TAG: String = "LoginDebugLogger"
}
