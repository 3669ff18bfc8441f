/*
 * Splits navigation among three handlers. Home targets go to the tab-switching function. Login and
 * booking (Mmb) targets become container actions passed to the callback handler. Every other
 * target goes to the wrapped router with the deeplink flag unchanged.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import com.zaltavia.mobile.home.container.contract.Action
import com.zaltavia.mobile.home.container.contract.BridgeRouterCallbackHandler
import com.zaltavia.mobile.home.contract.BottomNavPage

/**
 * Each handler is supplied by the caller, and the bridge keeps no state beyond these three
 * references.
 */
class BottomNavHomeRouterBridge(
    private val navigateToTab: (BottomNavPage, Boolean) -> Unit,
    private val legacyRouter: BottomNavHomeRouter,
    private val callbackHandler: BridgeRouterCallbackHandler,
) : BottomNavHomeRouter {

    override fun goto(target: NavigationTarget, isDeeplinkNavigation: Boolean) {
        // Only the Home and Mmb branches carry the deeplink flag onward. The Login action is built
        // without it, so a deeplinked login is handled the same as any other.
        when (target) {
            is NavigationTarget.Home -> navigateToTab.invoke(target.page, isDeeplinkNavigation)
            is NavigationTarget.Login -> callbackHandler.invoke(
                Action.Login(
                    loginRequester = target.loginRequester,
                    loginMessage = target.loginMessage,
                )
            )

            is NavigationTarget.Mmb -> callbackHandler.invoke(
                Action.Mmb(
                    bookingId = target.bid,
                    bookingToken = target.bookingToken,
                    isFromTYP = target.isFromTYP,
                    isDeepLinkNavigation = isDeeplinkNavigation,
                    flightsBookingId = target.flightsBookingId,
                    activitiesBookingToken = target.activitiesBookingToken,
                    tripId = target.tripId,
                    tab = target.tab,
                    isViewBookingList = target.isViewBookingList,
                    action = target.action,
                    notificationId = target.notificationId,
                    conversationId = target.conversationId,
                )
            )

            else -> legacyRouter.goto(target, isDeeplinkNavigation)
        }
    }
}
