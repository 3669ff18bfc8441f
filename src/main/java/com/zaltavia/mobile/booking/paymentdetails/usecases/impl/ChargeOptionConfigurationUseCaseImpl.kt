/*
 * Turns the list of charge options into a ChargeOptionConfiguration that says whether the user
 * gets a choice, which type is selected and which pay-later date applies. The caller passes back
 * isDefaultChargeOptionDetermined and the currently selected type from earlier results. So the
 * first mixed-list call picks PAY_LATER, and later calls keep the user's selection.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.paymentdetails.usecases.ChargeOptionConfigurationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ChargeOptionConfiguration
import com.google.common.base.Optional
import org.threeten.bp.LocalDate

class ChargeOptionConfigurationUseCaseImpl : ChargeOptionConfigurationUseCase {
    override fun configureChargeOptions(
        chargeOptions: List<PaymentChargeOption>,
        isDefaultChargeOptionDetermined: Boolean,
        alreadySelectedChargeOptionType: PaymentChargeOptionType
    ): ChargeOptionConfiguration {

        // all() is true on an empty list, so an empty list makes both flags true and takes the
        // hidden PAY_NOW branch with no date.
        val areAllOptionsPayNow = chargeOptions.all { it.type == PaymentChargeOptionType.PAY_NOW }
        val areAllOptionsPayLater = chargeOptions.all { it.type == PaymentChargeOptionType.PAY_LATER }

        // A single kind of option leaves nothing to pick, so the charge options are
        // hidden.
        return if (areAllOptionsPayNow || areAllOptionsPayLater) {
            // Example: two PAY_LATER options give hidden options, PAY_LATER selected, the first
            // option's date and isPayLaterAvailable true.
            ChargeOptionConfiguration(
                showPaymentChargeOptions = false,
                isDefaultChargeOptionDetermined = isDefaultChargeOptionDetermined,
                selectedChargeOptionType = if (areAllOptionsPayNow) PaymentChargeOptionType.PAY_NOW else PaymentChargeOptionType.PAY_LATER,
                shouldChangeToRecommendedPaymentOnNextPayNow = false,
                payLaterChargeOptionDate = Optional.fromNullable(if (areAllOptionsPayNow) null else getPayLaterDate(chargeOptions)),
                isPayLaterAvailable = !areAllOptionsPayNow
            )
        } else {
            // On the first mixed-list call PAY_LATER is chosen and flagged to switch to the
            // recommended payment on the next pay-now. The result then reports the default as
            // determined, so later calls keep alreadySelectedChargeOptionType.
            val chooseDefaultChargeOptionType = !isDefaultChargeOptionDetermined
            ChargeOptionConfiguration(
                showPaymentChargeOptions = true,
                isDefaultChargeOptionDetermined = true,
                selectedChargeOptionType = if (chooseDefaultChargeOptionType) PaymentChargeOptionType.PAY_LATER else alreadySelectedChargeOptionType,
                shouldChangeToRecommendedPaymentOnNextPayNow = chooseDefaultChargeOptionType,
                payLaterChargeOptionDate = Optional.fromNullable(getPayLaterDate(chargeOptions)),
                isPayLaterAvailable = true
            )
        }
    }

    /**
     * Returns the date of the first PAY_LATER option, or null when none exists or that option has
     * no date.
     */
    private fun getPayLaterDate(chargeOptions: List<PaymentChargeOption>): LocalDate? {
        return chargeOptions.firstOrNull { it.type == PaymentChargeOptionType.PAY_LATER }?.date
    }
}
