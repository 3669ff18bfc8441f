/*
 * Models the new-user pack card kinds as a sealed hierarchy whose cases carry a discount and deep
 * link, defaulting to zero and null.
 */
package com.zaltavia.mobile.loyalty

/**
 * Each subtype fixes its own priority, from 1 for MultipleBooking to 4 for Activities.
 */
sealed class NewUserPackCardType(
    val priority: Int,
) {
    data class MultipleBooking(
        val eligibleBookingOfCard: Int = 0,
        val discount: Int = 0,
        val deepLink: String? = null,
    ) : NewUserPackCardType(priority = 1)

    data class Flights(
        val discount: Int = 0,
        val deepLink: String? = null,
    ) : NewUserPackCardType(priority = 2)

    data class VipTrial(
        val discount: Int = 0,
        val deepLink: String? = null,
    ) : NewUserPackCardType(priority = 3)

    data class Activities(
        val discount: Int = 0,
        val deepLink: String? = null,
    ) : NewUserPackCardType(priority = 4)
}
