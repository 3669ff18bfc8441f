/*
 * Two severity levels, WARNING and ERROR, that FeAnalyticsLogger.logIssue takes.
 */
package com.zaltavia.mobile.consumer.logging

enum class FeAnalyticsLogLevel {
    WARNING, ERROR
}
