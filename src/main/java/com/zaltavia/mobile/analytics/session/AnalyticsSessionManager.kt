/*
 * Exposes the current analytics session id as a read-only Long.
 */
package com.zaltavia.mobile.analytics.session

interface AnalyticsSessionManager {
    val id: Long
}
