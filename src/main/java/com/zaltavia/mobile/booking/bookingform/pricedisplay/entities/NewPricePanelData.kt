/*
 * Holds the three ready-made texts one price panel renders.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.entities

data class NewPricePanelData(
    val totalPriceText: CharSequence,
    val dueAtPropertyText: CharSequence,
    val shadowRateText: CharSequence
)
