/*
 * Contract for reporting marketing-funnel events: where a launch came from, referral registration,
 * routing, and remote parsing of deep and universal links as start, success and error events.
 */
package com.zaltavia.mobile.analytics

interface MarketingFunnelAnalytics {

    /**
     * Accepts null, so implementations must handle a session with no referral ID.
     */
    fun setClayReferralIdForSession(refId: String?)

    fun trackLaunchLink(url: String)

    fun trackLaunchOrganic()

    fun trackLaunchNonOrganic(url: String)

    fun trackLaunchWithAppsFlyerDeeplink(url: String)

    fun trackLaunchWithFacebook()

    fun trackStartRegisterReferral(url: String)

    fun trackRegisterReferralSuccess(url: String)

    fun trackRegisterReferralError(url: String, errorMsg: String)

    fun trackStartRouting(url: String)

    fun trackRoutingSuccess(url: String)

    fun trackStartDeepLinkRemoteParsing(deeplink: String)

    fun trackStartUniversalLinkRemoteParsing(universalLink: String)

    fun trackDeepLinkRemoteParsingSuccess(deeplink: String)

    fun trackUniversalLinkRemoteParsingSuccess(universalLink: String)

    /**
     * refId defaults to null, so callers can report a parsing error without a referral ID.
     */
    fun trackDeepLinkRemoteParsingError(deeplink: String, refId: String? = null)

    fun trackUniversalLinkRemoteParsingError(universalLink: String, refId: String? = null)

    fun trackDeepLinkPatternMatched(deeplink: String)

    fun trackUniversalLinkPatternMatched(universalLink: String)

    /**
     * All identifier arguments are non-null Strings, so callers must pass a value even when none
     * exists.
     */
    fun appLaunched(
        deviceId: String,
        platformApiKey: String,
        preInstallTrackingId: String,
        airPreloadTrackingId: String,
        launchUrl: String,
        launchTime: Long
    )
}
