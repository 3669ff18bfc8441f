/*
 * Contract for reporting push notification activity: a message being received, a message being
 * opened, and the outcome of a permission prompt. Received and opened take the same message
 * fields, such as requestID, sentTime and campaignId. Only the received report adds
 * uninstall-tracking and silent-push flags.
 */
package com.zaltavia.mobile.analytics

import com.zaltavia.mobile.analytics.push.PushProvider

interface PushAnalyticsV2 {

    fun pushMessageReceived(pushProvider: PushProvider,
                            requestID: String,
                            sentTime: Long,
                            url: String?,
                            campaignId: Int,
                            testId: Int,
                            testVariant: Int,
                            additionalData: String,
                            emptyExtar: Boolean,
                            uninstallTracking: Boolean,
                            silentPush: Boolean)

    fun pushMessageOpened(pushProvider: PushProvider,
                          requestID: String,
                          sentTime: Long,
                          url: String?,
                          campaignId: Int,
                          testId: Int,
                          testVariant: Int,
                          additionalData: String,
                          emptyExtar: Boolean)

    /**
     * Reports whether the permission prompt was shown and whether it was granted.
     */
    fun permissionReport(permissionShown: Boolean, permissionGranted: Boolean)
}
