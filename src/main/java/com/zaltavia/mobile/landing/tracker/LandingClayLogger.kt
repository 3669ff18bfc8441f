/*
 * Contract for logging a message at a severity, with optional URL and throwable.
 */
package com.zaltavia.mobile.landing.tracker

import com.zaltavia.mobile.analytics.logs.Severity

interface LandingClayLogger {
    fun log(severity: Severity, message: String, url: String? = null, throwable: Throwable? = null)
}
