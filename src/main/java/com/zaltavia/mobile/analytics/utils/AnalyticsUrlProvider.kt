/*
 * Declares how the full analytics endpoint URL is produced for an app version string.
 */
package com.zaltavia.mobile.analytics.utils

interface AnalyticsUrlProvider {
    fun getAnalyticsEndpoint(appVersion: String): String
}
