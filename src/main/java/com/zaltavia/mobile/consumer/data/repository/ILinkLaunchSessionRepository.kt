/*
 * Declares mutable flags and strings that record how the current launch arrived through a link,
 * plus one read-only combined session flag.
 */
package com.zaltavia.mobile.consumer.data.repository

interface ILinkLaunchSessionRepository {
    var isUnderNhaLinkLaunchSession: Boolean
    var isUnderPartnerSearchLinkLaunchSession: Boolean
    /**
     * Read-only, unlike its neighbours, so implementations decide how it is derived.
     */
    val isUnderLaunchLinkSession: Boolean
    var isNextDeeplinkReferralsTrackingIgnored: Boolean
    var isLaunchedFromDeepLinking: Boolean
    var islaunchedFromDeepLinkWithHotelChainsIds: Boolean
    var isPricingLaunchLinkUrlNotSent: Boolean
    var isFilterPricingLaunchLinkUrlNotSent: Boolean
    var isLanded: Boolean
    var launchLinkUrl: String
    var deepLinkType: String
}
