/*
 * Identifies which room-benefit element a tracking event refers to: a numbered item, "more", or
 * anything else.
 */
package com.zaltavia.mobile.consumer.screens.booking.entities

sealed class RoomBenefitTracking {

    data class Item(val benefitId: Int) : RoomBenefitTracking()

    object More : RoomBenefitTracking()

    object Other : RoomBenefitTracking()

}
