/*
 * Describes the ways the bottom-navigation home screen can be launched as a closed set of cases,
 * each case carrying only the data that way of opening needs. Because the hierarchy is sealed, a
 * `when` over a launch mode can cover every case without an else branch. The manage-booking cases
 * sit in their own nested sealed group.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.home.contract.BottomNavPage

sealed class BottomNavHomeLaunchMode {

    data object ClearFilters : BottomNavHomeLaunchMode()

    /**
     * Wraps a single PmcAssignmentResult, whose message is non-null, unlike WithMessage where the
     * message may be null.
     */
    data class GoToHomeAndRegisterPromo(val pmcAssignmentResult: PmcAssignmentResult) : BottomNavHomeLaunchMode() {

        data class PmcAssignmentResult(
            val message: String,
            val messageType: AlertMessage.Type,
            val campaignId: Int,
            val isWallet: Boolean
        )
    }

    /**
     * With no argument, Default() opens BottomNavPage.ROOMS.
     */
    data class Default(
        val initialPage: BottomNavPage = BottomNavPage.ROOMS
    ) : BottomNavHomeLaunchMode()

    data class WithMessage(
        val initialPage: BottomNavPage,
        val message: String?,
        val messageType: AlertMessage.Type
    ) : BottomNavHomeLaunchMode()

    data class GotoLogin(
        val message: String? = null
    ) : BottomNavHomeLaunchMode()

    /**
     * Every field except initialPage defaults to null or false, so a caller names only the
     * identifiers it has, for example GoToTrip(page, tripId = id).
     */
    data class GoToTrip(
        val initialPage: BottomNavPage,
        val bookingToken: String? = null,
        val bid: Long? = null,
        val flightsBookingId: String? = null,
        val activitiesBookingToken: String? = null,
        val tripId: String? = null,
        val tab: String? = null,
        val isViewBookingList: Boolean = false,
        val action: String? = null,
        val notificationId: String? = null,
        val conversationId: String? = null,
        val isFromTYP: Boolean = false
    ) : BottomNavHomeLaunchMode()

    data class GotoPointsMax(
        val pointsMaxId: String? = null
    ) : BottomNavHomeLaunchMode()

    data object GoToDeals : BottomNavHomeLaunchMode()

    data object GoToMoreAndNotificationSettings : BottomNavHomeLaunchMode()

    /**
     * A `when` can match GoToMmb as a whole or each variant; FromThankYouPage carries no page or
     * booking identifier.
     */
    sealed class GoToMmb : BottomNavHomeLaunchMode() {

        data class WithBookingToken(
            val initialPage: BottomNavPage,
            val bookingToken: String
        ) : GoToMmb()

        data class WithBookingId(
            val initialPage: BottomNavPage,
            val bid: String
        ) : GoToMmb()

        data class WithFlightsBookingId(
            val initialPage: BottomNavPage,
            val flightsBookingId: String
        ) : GoToMmb()

        data object FromThankYouPage : GoToMmb()
    }
}
