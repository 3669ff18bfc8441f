/*
 * Contract for sending a log entry of a given severity from a class.
 */
package com.zaltavia.mobile.core.messaging.alert

import com.zaltavia.mobile.analytics.logs.Severity

interface FeAnalyticsAlertManager {
    fun sendLog(severity: Severity, className: String, message: String?)
}
