/*
 * Implements PushAnalyticsV2 by building one PushEvent per call, tagged with a PushAction, and
 * passing it straight to IAnalytics.track. It keeps no state and does no filtering. Each parameter
 * maps one-to-one onto a builder setter of matching meaning.
 */
package com.zaltavia.mobile.analytics

import com.zaltavia.mobile.analytics.events.PushEvent
import com.zaltavia.mobile.analytics.push.PushAction
import com.zaltavia.mobile.analytics.push.PushProvider

class PushAnalyticsV2Impl(val analytics: IAnalytics) : PushAnalyticsV2 {

    override fun pushMessageReceived(pushProvider: PushProvider,
                            requestID: String,
                            sentTime: Long,
                            url: String?,
                            campaignId: Int,
                            testId: Int,
                            testVariant: Int,
                            additionalData: String,
                            emptyExtar: Boolean,
                            uninstallTracking: Boolean,
                            silentPush: Boolean) {

        // PUSH_RECEIVED events carry every argument, including the uninstall-tracking and
        // silent-push flags. url may be null and is passed through unchanged.
        analytics.track(PushEvent.builder(PushAction.PUSH_RECEIVED)
                .setPushProvider(pushProvider)
                .setRequestId(requestID)
                .setSentTime(sentTime)
                .setUrl(url)
                .setCampaignId(campaignId)
                .setTestId(testId)
                .setTestVariant(testVariant)
                .setAdditionalParams(additionalData)
                .setEmptyExtra(emptyExtar)
                .setUninstallTracking(uninstallTracking)
                .setSilentPush(silentPush)
                .build())
    }

    override fun pushMessageOpened(pushProvider: PushProvider,
                          requestID: String,
                          sentTime: Long,
                          url: String?,
                          campaignId: Int,
                          testId: Int,
                          testVariant: Int,
                          additionalData: String,
                          emptyExtar: Boolean) {

        // PUSH_OPEN uses the same setters as the received event except uninstall tracking and
        // silent push, which are not set here.
        analytics.track(PushEvent.builder(PushAction.PUSH_OPEN)
                .setPushProvider(pushProvider)
                .setRequestId(requestID)
                .setSentTime(sentTime)
                .setUrl(url)
                .setCampaignId(campaignId)
                .setTestId(testId)
                .setTestVariant(testVariant)
                .setAdditionalParams(additionalData)
                .setEmptyExtra(emptyExtar)
                .build())
    }

    override fun permissionReport(permissionShown: Boolean,
                         permissionGranted: Boolean) {
        // Permission reports carry only the two flags, passed to setters named for JPush. No
        // provider, request ID, URL or campaign data is set.
        analytics.track(PushEvent.builder(PushAction.PERMISSION_REPORT)
                .setJPushPermissionShown(permissionShown)
                .setJPushPermissionGranted(permissionGranted)
                .build())
    }
}
