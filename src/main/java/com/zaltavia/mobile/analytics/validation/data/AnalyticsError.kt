/*
 * Common contract for analytics errors, exposing only an optional message.
 */
package com.zaltavia.mobile.analytics.validation.data

interface AnalyticsError {
    val message: String?
}
