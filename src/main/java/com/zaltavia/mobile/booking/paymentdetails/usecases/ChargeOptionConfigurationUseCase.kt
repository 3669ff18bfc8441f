/*
 * Declares how a list of charge options becomes one configuration, given whether a default option
 * was already determined and which option type is currently selected, so that implementations can
 * keep a prior selection.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ChargeOptionConfiguration

interface ChargeOptionConfigurationUseCase {
    fun configureChargeOptions(
        chargeOptions: List<PaymentChargeOption>,
        isDefaultChargeOptionDetermined: Boolean,
        alreadySelectedChargeOptionType: PaymentChargeOptionType
    ): ChargeOptionConfiguration
}
