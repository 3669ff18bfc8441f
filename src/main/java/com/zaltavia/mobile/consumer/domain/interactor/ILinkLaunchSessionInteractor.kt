/*
 * Contract for the state of a session started from a launch link. This covers the link URL,
 * whether the user has landed, and flags for particular link kinds such as partner search, Nha and
 * hotel chain deep links. It also covers whether the OS back button should close the app.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface ILinkLaunchSessionInteractor {

    fun isUnderLaunchLinkSession(): Boolean
    fun isUnderNhaLinkLaunchSession(): Boolean
    fun setUnderNhaLinkLaunchSession(isUnderNhaLinkLaunchSession: Boolean)
    fun getLaunchLinkUrl(): String?
    fun setLaunchLinkUrl(url: String?)
    fun startLaunchLinkSession(url: String?)
    fun isLanded(): Boolean
    fun setLanded(landed: Boolean)
    fun isLaunchedFromDeepLinkWithHotelChainsIds(): Boolean
    fun setIsLaunchedFromDeepLinkWithHotelChainsIds()
    fun isUnderPartnerSearchLinkLaunchSession(): Boolean
    fun setUnderPartnerSearchLinkLaunchSession(isUnderPartnerSearchLinkLaunchSession: Boolean)
    fun shouldCloseAppOnOsBackButtonTap(): Boolean
    fun isNextDeeplinkReferralsTrackingIgnored(ignored: Boolean)
}
