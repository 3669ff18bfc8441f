/*
 * Turns landing request milestones into analytics events sent through IAnalytics. The three track
 * methods build the same funnel event and differ only in status and, for errors, the message. Each
 * one tags the url's link type and stamps the member and device ids. logFailure instead emits an
 * error-severity log event tagged with the throwable's message.
 */
package com.zaltavia.mobile.marketing.landingclay

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.enums.LaunchLinkActionType
import com.zaltavia.mobile.analytics.enums.LaunchLinkSourceType
import com.zaltavia.mobile.analytics.enums.LaunchLinkStatus
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MarketingFunnelEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import javax.inject.Inject

class LandingClayRequestTrackerImpl @Inject
internal constructor(
    private val analytics: IAnalytics,
    private val memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
    private val deviceIdProvider: DeviceIdProvider
) : LandingClayRequestTracker {

    companion object {
        /**
         * Used as the source name of the log event.
         */
        private const val CLASS_NAME = "LandingClayRequestTrackerImpl"
    }

    override fun trackStartLandingClayRequest(url: String) {
        analytics.track(
            MarketingFunnelEvent.builder()
                .setLaunchLinkAction(LaunchLinkActionType.LANDING_CLAY)
                .setLaunchLinkStatus(LaunchLinkStatus.START)
                .setLaunchUrl(url)
                .setLaunchLinkType(urlToLinkSourceType(url))
                .applyIds()
                .build()
        )
    }

    override fun trackRegisterLandingClayRequestSuccess(url: String) {
        analytics.track(
            MarketingFunnelEvent.builder()
                .setLaunchLinkAction(LaunchLinkActionType.LANDING_CLAY)
                .setLaunchLinkStatus(LaunchLinkStatus.SUCCESS)
                .setLaunchUrl(url)
                .setLaunchLinkType(urlToLinkSourceType(url))
                .applyIds()
                .build()
        )
    }

    override fun trackRegisterLandingClayRequestError(url: String, errorMsg: String) {
        analytics.track(
            MarketingFunnelEvent.builder()
                .setLaunchLinkAction(LaunchLinkActionType.LANDING_CLAY)
                .setLaunchLinkStatus(LaunchLinkStatus.ERROR)
                .setLaunchUrl(url)
                .setLaunchLinkType(urlToLinkSourceType(url))
                .setLaunchLinkError(errorMsg)
                .applyIds()
                .build()
        )
    }

    override fun logFailure(message: String, throwable: Throwable?) {
        analytics.track(
            LogEvent.builder(Severity.ERROR, CLASS_NAME, message)
                .setStringTags(hashMapOf("error_message" to (throwable?.message ?: "")))
                .build()
        )
    }

    // Ids are read again for every event, so a change to the member or device id appears in the
    // next event; a null member id stays null.
    private fun MarketingFunnelEvent.Builder.applyIds(): MarketingFunnelEvent.Builder {
        return this
            .setMemberId(memberUserInfoProvider.getMemberId()?.toLong())
            .setUserId(deviceIdProvider.deviceId)
    }

    // Classifies by a case-sensitive prefix only: a url starting with the app's web host over
    // https or http is a universal link, and anything matching neither check is UNKNOWN.
    private fun urlToLinkSourceType(url: String): LaunchLinkSourceType {
        return when {
            url.startsWith("agoda") -> LaunchLinkSourceType.DEEP_LINK
            url.startsWith("https://www.zaltavia.com") || url.startsWith("http://www.zaltavia.com") -> LaunchLinkSourceType.UNIVERSAL_LINK
            else -> LaunchLinkSourceType.UNKNOWN
        }
    }
}
