/*
 * Describes the navigation destinations as a closed set of cases, each carrying only its own
 * arguments; because the class is sealed, a when over it can be exhaustive without an else branch.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import com.zaltavia.mobile.home.contract.BottomNavPage

sealed class NavigationTarget {
    data class Home(val page: BottomNavPage) : NavigationTarget()
    data object PtaChat : NavigationTarget()
    data object VipProfile : NavigationTarget()
    data class PointsMax(val pointsMaxId: String?) : NavigationTarget()
    /**
     * Only bid, bookingToken and isFromTYP must be passed; every other field defaults to null or
     * false.
     */
    data class Mmb(
        val bid: Long?,
        val bookingToken: String?,
        val isFromTYP: Boolean,
        val flightsBookingId: String? = null,
        val activitiesBookingToken: String? = null,
        val tripId: String? = null,
        val tab: String? = null,
        val isViewBookingList: Boolean = false,
        val action: String? = null,
        val notificationId: String? = null,
        val conversationId: String? = null
    ) : NavigationTarget()
    data object PlayStore : NavigationTarget()
    /**
     * Both fields default to null, so Login() is valid with no arguments.
     */
    data class Login(
        val loginRequester: BottomNavPage? = null,
        val loginMessage: String? = null
    ) : NavigationTarget()

    data object NotificationSettings : NavigationTarget()
}
