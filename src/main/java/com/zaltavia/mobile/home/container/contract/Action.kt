/*
 * Models the closed set of requests passed to BridgeRouterCallbackHandler; because Action is
 * sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.zaltavia.mobile.home.container.contract

import com.zaltavia.mobile.home.contract.BottomNavPage

sealed interface Action {

    data class Login(
        val loginRequester: BottomNavPage?,
        val loginMessage: String?
    ) : Action

    /**
     * Only bookingId and bookingToken lack defaults, so callers must pass both, even when they are
     * null.
     */
    data class Mmb(
        val bookingId: Long?,
        val bookingToken: String?,
        val isFromTYP: Boolean = false,
        val isDeepLinkNavigation: Boolean = false,
        val flightsBookingId: String? = null,
        val activitiesBookingToken: String? = null,
        val tripId: String? = null,
        val tab: String? = null,
        val isViewBookingList: Boolean = false,
        val action: String? = null,
        val notificationId: String? = null,
        val conversationId: String? = null
    ) : Action

}
