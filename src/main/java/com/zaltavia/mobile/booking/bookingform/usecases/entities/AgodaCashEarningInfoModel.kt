/*
 * Holds whether earning info is shown, its display text and its dialog content.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.entities

data class AgodaCashEarningInfoModel(
    val needToShow: Boolean,
    val displayText: CharSequence,
    val dialogContent: String
)
