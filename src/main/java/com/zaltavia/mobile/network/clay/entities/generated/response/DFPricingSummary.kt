/*
 * Holds prices per booking, per room per night and per night, each nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPricingSummary(
    val perBook: PriceType? = null,
    val perRoomPerNight: PriceType? = null,
    val perNight: PriceType? = null
)
