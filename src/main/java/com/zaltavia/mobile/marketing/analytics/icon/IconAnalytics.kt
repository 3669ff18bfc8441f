/*
 * Contract for reporting which launcher icon the app currently shows.
 */
package com.zaltavia.mobile.marketing.analytics.icon

interface IconAnalytics {
    fun trackIcon()
}
