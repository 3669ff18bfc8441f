/*
 * Holds an optional tag and view for a hotel; both default to null.
 */
package com.zaltavia.mobile.ssr.contract.model

data class HotelCharacter(
    val hotelTag: String? = null,
    val hotelView: String? = null
)
