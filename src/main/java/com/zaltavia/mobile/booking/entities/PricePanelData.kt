/*
 * Carries total and due-at-property texts plus one visibility flag.
 */
package com.zaltavia.mobile.booking.entities

data class PricePanelData(
    val totalPrice: CharSequence,
    val isDueAtPropertyVisible: Boolean,
    val dueAtPropertyText: CharSequence
)
