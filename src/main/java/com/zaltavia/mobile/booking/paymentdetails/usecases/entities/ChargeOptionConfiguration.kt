/*
 * Bundles the payment charge-option state as one immutable value: whether the options show, which
 * charge type is selected, and whether pay-later is available and on what date.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.google.common.base.Optional
import org.threeten.bp.LocalDate

data class ChargeOptionConfiguration(
    val showPaymentChargeOptions: Boolean,
    val isDefaultChargeOptionDetermined: Boolean,
    val selectedChargeOptionType: PaymentChargeOptionType,
    val shouldChangeToRecommendedPaymentOnNextPayNow: Boolean,
    val payLaterChargeOptionDate: Optional<LocalDate>,
    val isPayLaterAvailable: Boolean
) {

    companion object {
        private val EMPTY = ChargeOptionConfiguration(false, false, PaymentChargeOptionType.PAY_NOW, false, Optional.absent(), false)
    }
}
