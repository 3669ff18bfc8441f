/*
 * Maps a PaymentSelectionColor key to an Int colour value.
 */
package com.zaltavia.mobile.booking.features.payment.resources.methodselection

interface PaymentSelectionColorProvider{
    fun getColor(color: PaymentSelectionColor):Int
}
