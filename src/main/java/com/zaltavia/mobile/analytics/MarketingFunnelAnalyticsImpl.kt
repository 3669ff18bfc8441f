/*
 * Turns marketing-funnel steps (app launch, launch source, referral registration, link pattern
 * matching, remote link parsing and routing) into MarketingFunnelEvent objects and hands each one
 * to IAnalytics.track. Each tracking method follows the same path. It starts a builder and sets
 * the fields for its step, usually an action with a START, SUCCESS or ERROR status and a URL. It
 * then passes the builder through applyIds to stamp the member ID and device-based user ID, and
 * builds and tracks it. The link source type is either fixed by the method or derived from the URL
 * prefix by urlToLinkSourceType. The only non-event write is the landing referral ID kept in the
 * shared analytics app context.
 */
package com.zaltavia.mobile.analytics

import com.zaltavia.mobile.analytics.enums.LaunchLinkActionType
import com.zaltavia.mobile.analytics.enums.LaunchLinkSourceType
import com.zaltavia.mobile.analytics.enums.LaunchLinkStatus
import com.zaltavia.mobile.analytics.events.MarketingFunnelEvent
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

/**
 * analytics receives every built event, and the app context modifier holds session-wide context.
 * The member info and device ID providers are queried by applyIds on every event, so IDs reflect
 * their values at the moment of tracking.
 */
class MarketingFunnelAnalyticsImpl(private val analytics: IAnalytics,
                                   private val analyticsAppContextModifier: FeAnalyticsAppContextModifier,
                                   private val memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
                                   private val deviceIdProvider: DeviceIdProvider
) : MarketingFunnelAnalytics {

    override fun setClayReferralIdForSession(refId: String?) {
        // Stores the referral ID in the shared analytics app context instead of sending an event;
        // a null refId is assigned as-is, replacing any earlier value.
        analyticsAppContextModifier.updateAppContext { landingReferralId = refId }
    }

    override fun appLaunched(deviceId: String, platformApiKey: String, preInstallTrackingId: String,
                             airPreloadTrackingId: String, launchUrl: String, launchTime: Long) {
        // Uses the caller's deviceId and launchTime rather than the current clock, and sets no
        // link action or status. applyIds then also sets userId from deviceIdProvider, so the
        // event carries both the passed device ID and the provider's.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setDeviceId(deviceId)
            .setPlatformId(platformApiKey)
            .setPreInstallTrackingId(preInstallTrackingId)
            .setAirPreloadTrackingId(airPreloadTrackingId)
            .setLaunchUrl(launchUrl)
            .setLaunchTime(launchTime))
            .build())
    }

    override fun trackLaunchWithAppsFlyerDeeplink(url: String) {
        // Launch events stamp System.currentTimeMillis() at tracking time. The type is fixed to
        // DEEP_LINK whatever the URL looks like, unlike the referral and routing methods, which
        // derive it.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchTime(System.currentTimeMillis())
            .setLaunchLinkAction(LaunchLinkActionType.LAUNCH_APPSFLYER_DEFERRED_DEEPLINK)
            .setLaunchLinkStatus(LaunchLinkStatus.START)
            .setLaunchLinkType(LaunchLinkSourceType.DEEP_LINK)
            .setLaunchUrl(url))
            .build())
    }

    override fun trackLaunchWithFacebook() {
        // Facebook launches carry no URL and no link type, only the action, START status and time.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchTime(System.currentTimeMillis())
            .setLaunchLinkAction(LaunchLinkActionType.LAUNCH_FACEBOOK)
            .setLaunchLinkStatus(LaunchLinkStatus.START))
            .build())
    }

    override fun trackLaunchNonOrganic(url: String) {
        // Like the AppsFlyer launch, the type is fixed to DEEP_LINK, so a web URL passed here is
        // still recorded as a deep link.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchTime(System.currentTimeMillis())
            .setLaunchLinkAction(LaunchLinkActionType.LAUNCH_NON_ORGANIC)
            .setLaunchLinkStatus(LaunchLinkStatus.START)
            .setLaunchLinkType(LaunchLinkSourceType.DEEP_LINK)
            .setLaunchUrl(url))
            .build())
    }

    override fun trackLaunchOrganic() {
        // Organic launches have no URL, so only the action, status and time are set.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchTime(System.currentTimeMillis())
            .setLaunchLinkAction(LaunchLinkActionType.LAUNCH_ORGANIC)
            .setLaunchLinkStatus(LaunchLinkStatus.START))
            .build())
    }

    override fun trackStartRegisterReferral(url: String) {
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.REFERRAL_REGISTER)
            .setLaunchLinkStatus(LaunchLinkStatus.START)
            .setLaunchUrl(url)
            .setLaunchLinkType(urlToLinkSourceType(url)))
            .build())
    }

    override fun trackRegisterReferralSuccess(url: String) {
        // Same action, URL and type as the start event for the same URL; only the status differs.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.REFERRAL_REGISTER)
            .setLaunchLinkStatus(LaunchLinkStatus.SUCCESS)
            .setLaunchUrl(url)
            .setLaunchLinkType(urlToLinkSourceType(url)))
            .build())
    }

    override fun trackRegisterReferralError(url: String, errorMsg: String) {
        // The error message travels in launchLinkError; everything else matches the start event
        // for the same URL.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.REFERRAL_REGISTER)
            .setLaunchLinkStatus(LaunchLinkStatus.ERROR)
            .setLaunchUrl(url)
            .setLaunchLinkType(urlToLinkSourceType(url))
            .setLaunchLinkError(errorMsg))
            .build())
    }

    //DEEP LINK START

    override fun trackLaunchLink(url: String) {
        // Unlike the other launch methods, the type here is derived from the URL, so an
        // unrecognised URL is tracked as UNKNOWN.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchTime(System.currentTimeMillis())
            .setLaunchLinkAction(LaunchLinkActionType.LAUNCH_WITH_LINK)
            .setLaunchLinkStatus(LaunchLinkStatus.START)
            .setLaunchUrl(url)
            .setLaunchLinkType(urlToLinkSourceType(url)))
            .build())
    }

    override fun trackDeepLinkPatternMatched(deeplink: String) {
        // Pattern matches are reported only with SUCCESS status, and the type is fixed rather than
        // derived from the deeplink string.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.DEEPLINK_PATTERN_MATCHED)
            .setLaunchLinkStatus(LaunchLinkStatus.SUCCESS)
            .setLaunchLinkType(LaunchLinkSourceType.DEEP_LINK)
            .setLaunchUrl(deeplink))
            .build())
    }

    override fun trackUniversalLinkPatternMatched(universalLink: String) {
        // Mirrors the deep-link pattern match with the UNIVERSAL_LINK type and action.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.UNIVERSAL_LINK_PATTERN_MATCHED)
            .setLaunchLinkStatus(LaunchLinkStatus.SUCCESS)
            .setLaunchLinkType(LaunchLinkSourceType.UNIVERSAL_LINK)
            .setLaunchUrl(universalLink))
            .build())
    }

    override fun trackStartUniversalLinkRemoteParsing(universalLink: String) {
        // Remote parsing uses a START, SUCCESS and ERROR trio per link kind; all three
        // universal-link events share this action and type.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.UNIVERSAL_LINK_REMOTE_PARSING)
            .setLaunchLinkStatus(LaunchLinkStatus.START)
            .setLaunchLinkType(LaunchLinkSourceType.UNIVERSAL_LINK)
            .setLaunchUrl(universalLink))
            .build())
    }

    override fun trackUniversalLinkRemoteParsingSuccess(universalLink: String) {
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.UNIVERSAL_LINK_REMOTE_PARSING)
            .setLaunchLinkStatus(LaunchLinkStatus.SUCCESS)
            .setLaunchLinkType(LaunchLinkSourceType.UNIVERSAL_LINK)
            .setLaunchUrl(universalLink))
            .build())
    }

    override fun trackUniversalLinkRemoteParsingError(universalLink: String, refId: String?) {
        // Only the two remote-parsing error events carry refId, and a null refId is passed to
        // setRefId unchanged.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.UNIVERSAL_LINK_REMOTE_PARSING)
            .setLaunchLinkStatus(LaunchLinkStatus.ERROR)
            .setLaunchLinkType(LaunchLinkSourceType.UNIVERSAL_LINK)
            .setLaunchUrl(universalLink)
            .setRefId(refId))
            .build())
    }

    override fun trackStartDeepLinkRemoteParsing(deeplink: String) {
        // Same trio as universal-link remote parsing, but with the DEEPLINK_REMOTE_PARSING action
        // and DEEP_LINK type.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.DEEPLINK_REMOTE_PARSING)
            .setLaunchLinkStatus(LaunchLinkStatus.START)
            .setLaunchLinkType(LaunchLinkSourceType.DEEP_LINK)
            .setLaunchUrl(deeplink))
            .build())
    }

    override fun trackDeepLinkRemoteParsingSuccess(deeplink: String) {
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.DEEPLINK_REMOTE_PARSING)
            .setLaunchLinkStatus(LaunchLinkStatus.SUCCESS)
            .setLaunchLinkType(LaunchLinkSourceType.DEEP_LINK)
            .setLaunchUrl(deeplink))
            .build())
    }

    override fun trackDeepLinkRemoteParsingError(deeplink: String, refId: String?) {
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.DEEPLINK_REMOTE_PARSING)
            .setLaunchLinkStatus(LaunchLinkStatus.ERROR)
            .setLaunchLinkType(LaunchLinkSourceType.DEEP_LINK)
            .setLaunchUrl(deeplink)
            .setRefId(refId))
            .build())
    }

    override fun trackStartRouting(url: String) {
        // Routing derives the type from the URL, so start and success for the same url get the
        // same type; this class has no routing error event.
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.ROUTE)
            .setLaunchLinkStatus(LaunchLinkStatus.START)
            .setLaunchLinkType(urlToLinkSourceType(url))
            .setLaunchUrl(url))
            .build())
    }

    override fun trackRoutingSuccess(url: String) {
        this.analytics.track(this.applyIds(MarketingFunnelEvent.builder()
            .setLaunchLinkAction(LaunchLinkActionType.ROUTE)
            .setLaunchLinkStatus(LaunchLinkStatus.SUCCESS)
            .setLaunchLinkType(urlToLinkSourceType(url))
            .setLaunchUrl(url))
            .build())
    }

    //DEEP LINK END


    private fun applyIds(eventBuilder: MarketingFunnelEvent.Builder): MarketingFunnelEvent.Builder {
        // Read on every call, so a change of member between events is picked up. A null member ID
        // makes the safe call hand null to setMemberId.
        val memberId = memberUserInfoProvider.getMemberId()
        return eventBuilder
            .setMemberId(memberId?.toLong())
            .setUserId(deviceIdProvider.deviceId)
    }

    private fun urlToLinkSourceType(url: String): LaunchLinkSourceType {
        return when {
            // Checked first, so any string beginning with this literal prefix counts as a deep
            // link regardless of the rest.
            url.startsWith("agoda") -> LaunchLinkSourceType.DEEP_LINK
            // Both http and https with the www host are accepted; any other start falls through to
            // UNKNOWN.
            url.startsWith("https://www.zaltavia.com") || url.startsWith("http://www.zaltavia.com") -> LaunchLinkSourceType.UNIVERSAL_LINK
            else -> LaunchLinkSourceType.UNKNOWN
        }
    }
}
