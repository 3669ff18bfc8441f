/*
 * Keeps in memory the flags and link data that describe how the app was launched from a link.
 * Every field is a plain stored value except isUnderLaunchLinkSession.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository

class LinkLaunchSessionRepository : ILinkLaunchSessionRepository {

    override var isLaunchedFromDeepLinking: Boolean = false
    override var launchLinkUrl: String = ""
    /**
     * Derived from the URL rather than stored, so setting launchLinkUrl to a non-empty value
     * starts the session and clearing it ends it.
     */
    override val isUnderLaunchLinkSession: Boolean
        get() = launchLinkUrl.isNotEmpty()
    override var isUnderNhaLinkLaunchSession: Boolean = false
    override var isLanded: Boolean = false
    override var isUnderPartnerSearchLinkLaunchSession: Boolean = false
    override var islaunchedFromDeepLinkWithHotelChainsIds: Boolean = false
    override var deepLinkType: String = ""
    override var isPricingLaunchLinkUrlNotSent: Boolean = false
    override var isFilterPricingLaunchLinkUrlNotSent: Boolean = false
    override var isNextDeeplinkReferralsTrackingIgnored: Boolean = false
}
