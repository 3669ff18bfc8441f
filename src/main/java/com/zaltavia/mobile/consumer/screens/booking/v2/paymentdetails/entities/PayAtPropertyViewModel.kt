/*
 * Holds the flags and texts for the pay-at-property panel; EMPTY is an instance with every flag
 * false and every string empty, and @Parcel marks it for Parceler.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities

import org.parceler.Parcel

@Parcel
data class PayAtPropertyViewModel(
    val newPayAtPropertyPanelShown: Boolean,
    val subtitleShown: Boolean,
    val iconAndDialogShown: Boolean,
    val title: String,
    val subtitle: String,
    val note: String
) {
    companion object {
        val EMPTY = PayAtPropertyViewModel(
            false,
            false,
            false,
            "",
            "",
            ""
        )
    }
}
