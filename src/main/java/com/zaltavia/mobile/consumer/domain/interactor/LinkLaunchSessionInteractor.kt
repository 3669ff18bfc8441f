package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository

class LinkLaunchSessionInteractor(
    private val linkLaunchSessionRepository: ILinkLaunchSessionRepository,
    private val hotelRepository: IHotelSearchRepository
) : ILinkLaunchSessionInteractor {

    /**
     * Kept in memory only, unlike the session flags, which are held by the repository.
     */
    private var isBackButtonExperienceHandled = false

    override var isLanded: Boolean
        get() = linkLaunchSessionRepository.isLanded()
        set(isLanded) {
            linkLaunchSessionRepository.setLanded(isLanded)
        }

    override val launchLinkUrl: String
        get() = linkLaunchSessionRepository.getLaunchLinkUrl()

    override fun isUnderLaunchLinkSession(): Boolean {
        return linkLaunchSessionRepository.isUnderLaunchLinkSession()
    }

    override fun isUnderPartnerSearchLinkLaunchSession(): Boolean {
        return linkLaunchSessionRepository.isUnderPartnerSearchLinkLaunchSession()
    }

    override fun setUnderPartnerSearchLinkLaunchSession(isUnderPartnerSearchLinkLaunchSession: Boolean) {
        linkLaunchSessionRepository.setUnderPartnerSearchLinkLaunchSession(isUnderPartnerSearchLinkLaunchSession)
    }

    override fun isUnderNhaLinkLaunchSession(): Boolean {
        return linkLaunchSessionRepository.isUnderNhaLinkLaunchSession()
    }

    override fun setUnderNhaLinkLaunchSession(isUnderNhaLinkLaunchSession: Boolean) {
        linkLaunchSessionRepository.setUnderNhaLinkLaunchSession(isUnderNhaLinkLaunchSession)
    }

    /**
     * Resets per-session state before storing the new URL. Both pricing "not sent" flags are set
     * again so the new link is reported, and the hotel search cache is cleared so earlier results
     * don't leak into the new session.
     */
    override fun startLaunchLinkSession(url: String) {
        isLanded = false
        isBackButtonExperienceHandled = false
        setLaunchLinkUrl(url)
        linkLaunchSessionRepository.setPricingLaunchLinkUrlNotSent(true)
        linkLaunchSessionRepository.setFilterPricingLaunchLinkUrlNotSent(true)
        hotelRepository.clearSearchCache()
    }

    override fun isNextDeeplinkReferralsTrackingIgnored(ignored: Boolean) {
        linkLaunchSessionRepository.setNextDeeplinkReferralsTrackingIgnored(ignored)
    }

    /**
     * Has a side effect. The first call outside a launch-link session returns false and then sets
     * the flag, so every later call returns true until a new session starts.
     */
    override fun shouldCloseAppOnOsBackButtonTap(): Boolean {
        val shouldClose = isUnderLaunchLinkSession() || isBackButtonExperienceHandled
        isBackButtonExperienceHandled = true
        return shouldClose
    }

    override fun setLaunchLinkUrl(url: String) {
        linkLaunchSessionRepository.setLaunchLinkUrl(url)
    }

    override fun setIsLaunchedFromDeepLinkWithHotelChainsIds() {
        linkLaunchSessionRepository.setIslaunchedFromDeepLinkWithHotelChainsIds(true)
    }

    override fun isLaunchedFromDeepLinkWithHotelChainsIds(): Boolean {
        return linkLaunchSessionRepository.getIslaunchedFromDeepLinkWithHotelChainsIds()
    }
}
