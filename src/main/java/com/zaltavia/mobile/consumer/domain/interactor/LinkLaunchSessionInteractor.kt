/*
 * Holds the state of a session started from a launch link, mostly by passing reads and writes
 * through to the link launch session repository. startLaunchLinkSession resets the landed flag,
 * the back-button flag and both pricing "not sent" flags, stores the URL and clears the hotel
 * search cache. Only isBackButtonExperienceHandled lives in this object; all other state is kept
 * in the repository and shared with anything else that uses it.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository

class LinkLaunchSessionInteractor(
    private val linkLaunchSessionRepository: ILinkLaunchSessionRepository,
    private val hotelRepository: IHotelSearchRepository
) : ILinkLaunchSessionInteractor {

    /**
     * Held in memory only; the first shouldCloseAppOnOsBackButtonTap call sets it to true.
     */
    private var isBackButtonExperienceHandled = false

    override fun isLanded(): Boolean = linkLaunchSessionRepository.isLanded

    override fun setLanded(landed: Boolean) {
        linkLaunchSessionRepository.isLanded = landed
    }

    override fun getLaunchLinkUrl(): String? = linkLaunchSessionRepository.launchLinkUrl

    override fun isUnderLaunchLinkSession(): Boolean {
        return linkLaunchSessionRepository.isUnderLaunchLinkSession
    }

    override fun isUnderPartnerSearchLinkLaunchSession(): Boolean {
        return linkLaunchSessionRepository.isUnderPartnerSearchLinkLaunchSession
    }

    override fun setUnderPartnerSearchLinkLaunchSession(isUnderPartnerSearchLinkLaunchSession: Boolean) {
        linkLaunchSessionRepository.isUnderPartnerSearchLinkLaunchSession = isUnderPartnerSearchLinkLaunchSession
    }

    override fun isUnderNhaLinkLaunchSession(): Boolean {
        return linkLaunchSessionRepository.isUnderNhaLinkLaunchSession
    }

    override fun setUnderNhaLinkLaunchSession(isUnderNhaLinkLaunchSession: Boolean) {
        linkLaunchSessionRepository.isUnderNhaLinkLaunchSession = isUnderNhaLinkLaunchSession
    }

    /**
     * Any landed or pricing-flag values set before this call are overwritten; the partner search
     * and Nha session flags are not reset here.
     */
    override fun startLaunchLinkSession(url: String?) {
        setLanded(false)
        isBackButtonExperienceHandled = false
        setLaunchLinkUrl(url)
        linkLaunchSessionRepository.isPricingLaunchLinkUrlNotSent = true
        linkLaunchSessionRepository.isFilterPricingLaunchLinkUrlNotSent = true
        hotelRepository.clearSearchCache()
    }

    override fun isNextDeeplinkReferralsTrackingIgnored(ignored: Boolean) {
        linkLaunchSessionRepository.isNextDeeplinkReferralsTrackingIgnored = ignored
    }

    /**
     * Reports whether to close the app, then marks the back press as handled. Outside a launch
     * link session, the first call returns false and later calls return true until
     * startLaunchLinkSession resets the flag; inside a session every call returns true.
     */
    override fun shouldCloseAppOnOsBackButtonTap(): Boolean {
        val shouldClose = isUnderLaunchLinkSession() || isBackButtonExperienceHandled
        isBackButtonExperienceHandled = true
        return shouldClose
    }

    override fun setLaunchLinkUrl(url: String?) {
        // The repository keeps no null URL: a missing one is stored empty.
        linkLaunchSessionRepository.launchLinkUrl = url.orEmpty()
    }

    /**
     * One-way flag: no method here sets it back to false.
     */
    override fun setIsLaunchedFromDeepLinkWithHotelChainsIds() {
        linkLaunchSessionRepository.islaunchedFromDeepLinkWithHotelChainsIds = true
    }

    override fun isLaunchedFromDeepLinkWithHotelChainsIds(): Boolean {
        return linkLaunchSessionRepository.islaunchedFromDeepLinkWithHotelChainsIds
    }
}
