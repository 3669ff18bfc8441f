/*
 * Contract for reporting that the offline alert has been shown.
 */
package com.zaltavia.mobile.core.messaging.alert

interface OfflineAlertAnalyticsManager {
    fun sendShowEvent()
}
