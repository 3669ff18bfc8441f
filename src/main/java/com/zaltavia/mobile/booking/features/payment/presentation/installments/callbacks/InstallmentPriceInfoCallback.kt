/*
 * A single hook that the price-info view calls when more info is tapped.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments.callbacks

interface InstallmentPriceInfoCallback {
    fun onMoreInfoClicked()
}
