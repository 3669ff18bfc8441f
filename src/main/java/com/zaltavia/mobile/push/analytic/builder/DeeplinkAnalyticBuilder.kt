/*
 * Turns an incoming `Intent` into a `DeeplinkEvent` for analytics, or returns null when the intent
 * carries no data URI. The event URL is the intent data, unless the `ONELINK_ORIGINAL_URL` extra
 * is present. The builder then adds the app version, member id, device and session ids and any
 * Braze campaign extra. The link type is judged on the chosen URL, and the `ONELINK_REFERRER_URL`
 * extra takes precedence over the referrer passed in by the caller.
 */
package com.zaltavia.mobile.push.analytic.builder

import android.app.Application
import android.content.Intent
import com.zaltavia.mobile.analytics.feanalytics.utils.AppVersionUtil
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.push.analytic.model.DeeplinkEvent
import com.zaltavia.mobile.push.analytic.model.getMemberId
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class DeeplinkAnalyticBuilder @Inject constructor(
    private val application: Application,
    private val memberService: MemberService,
    private val deviceIdProvider: DeviceIdProvider,
    private val sessionIdProvider: FeSessionIdProvider,
    private val analyticSessionIdProvider: AnalyticsSessionManager,
    private val universalLinkHelper: UniversalLinkHelper
) {

    fun buildDeeplinkEvent(intent: Intent, referrerUrl: String?): DeeplinkEvent? {

        // With no data URI, nothing else is read and no event is produced.
        val deeplinkUri = intent.data ?: return null

        //Onelink params
        var onelinkDeeplink = deeplinkUri.toString()

        val onelinkOriginalLink = getOnelinkOriginalLink(intent)
        if (onelinkOriginalLink != null) {
            onelinkDeeplink = onelinkOriginalLink
        }

        val appVersion = AppVersionUtil.getAppVersion(application)
        val member = memberService.getMemberInfo()
        val memberId = member.getMemberId()
        val deviceId = deviceIdProvider.deviceId
        val sessionId = sessionIdProvider.sessionId
        val analyticsSessionId = analyticSessionIdProvider.id
        val appboyCampaign = intent.getStringExtra("BRAZE_CAMPAIGN_DATA")
        val linkType = getLinkType(intent, onelinkDeeplink)
        // This local shadows the `referrerUrl` parameter, so from here on the name refers to the
        // resolved value.
        val referrerUrl = getReferrerUrl(intent, referrerUrl)

        // appType keeps its default.
        return DeeplinkEvent(
            url = onelinkDeeplink,
            appVersion = appVersion,
            memberId = memberId,
            userId = deviceId,
            sessionId = sessionId,
            analyticsSessionId = analyticsSessionId,
            campaignData = appboyCampaign,
            linkType = linkType,
            referrerUrl = referrerUrl
        )
    }

    /**
     * The link counts as a universal link when the helper recognises the URL, or when the
     * `IS_ONELINK_DIRECT_FLOW` extra is present at all, whatever its value. Every other link is
     * reported as a deep link.
     */
    private fun getLinkType(intent: Intent, onelinkDeeplink: String): String =
        if (universalLinkHelper.isAgodaUniversalLink(onelinkDeeplink) || intent.hasExtra("IS_ONELINK_DIRECT_FLOW")) {
            "universal-link"
        } else {
            "deep-link"
        }

    /**
     * Any non-null `ONELINK_REFERRER_URL` extra wins, and the caller's value is used only when
     * that extra is absent, in which case the result may be null.
     */
    private fun getReferrerUrl(intent: Intent, referrerUrl: String?): String? {

        val externalReferrer = intent.getStringExtra("ONELINK_REFERRER_URL")
        if (externalReferrer != null) {
            return externalReferrer
        }

        return referrerUrl
    }

    private fun getOnelinkOriginalLink(intent: Intent): String? =
        intent.getStringExtra("ONELINK_ORIGINAL_URL")
}
