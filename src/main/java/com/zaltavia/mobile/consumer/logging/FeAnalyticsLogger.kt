/*
 * Logging interface whose logIssue has an empty default body, so implementers may leave it out.
 */
package com.zaltavia.mobile.consumer.logging

interface FeAnalyticsLogger {

    fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String?> = mapOf()) {}
}
