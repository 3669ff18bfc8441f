/*
 * Turns one payment method plus the screen's current choices into a PaymentMethodItem row. map
 * first decides whether the method supports pay later, then whether it is selectable under the
 * chosen charge option. It derives the selection state, icon, name, text color and disabled
 * message from those two flags. For saved cards, pay later also depends on PaymentDetailValidator
 * checking the card's expiry against the pay-later charge date.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.mappers.impl

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodStringProvider
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodItem
import com.zaltavia.mobile.consumer.screens.booking.payment.mappers.PaymentMethodItemMapper
import com.zaltavia.mobile.consumer.screens.booking.payment.mappers.PaymentMethodItemMapperParams

import org.threeten.bp.LocalDate

class PaymentMethodItemMapperImpl(
    private val paymentDetailValidator: PaymentDetailValidator,
    private val genericPaymentUtils: GenericPaymentUtils,
    private val paymentMethodStringProvider: PaymentMethodStringProvider
) : PaymentMethodItemMapper {

    override fun map(params: PaymentMethodItemMapperParams): PaymentMethodItem = with(params) {
        val paymentMethodType = paymentMethod.type
        val paymentMethodId = genericPaymentUtils.createPaymentMethodId(paymentMethod)
        // Pay later counts as offered only if the type lists a PAY_LATER charge option. That
        // option's date is the one a saved card must still be valid for.
        val payLaterChargeOption = paymentMethodType.supportedChargeOptions.find { it.type == PaymentChargeOptionType.PAY_LATER }
        val isPayLaterAvailable = when (paymentMethod) {
            is PaymentMethod.Default -> payLaterChargeOption != null
            is PaymentMethod.Ccof -> payLaterChargeOption != null &&
                isCcofValidForPayLater(paymentMethod, payLaterChargeOption.date)
        }

        // Only pay-later bookings restrict which methods can be picked
        val paymentSelectable = selectedChargeOptionType != PaymentChargeOptionType.PAY_LATER || isPayLaterAvailable
        // A row matching the selected id still shows as unselected when it cannot be picked, for
        // example an expired saved card while PAY_LATER is chosen.
        val selected = selectedPaymentMethodId == paymentMethodId && paymentSelectable

        val imageUrl = if (paymentSelectable) paymentMethodType.normalIconUrl else paymentMethodType.disabledIconUrl

        val ccofName = when (paymentMethod) {
            is PaymentMethod.Ccof -> paymentMethodStringProvider.getCcofName(paymentMethod)
            else -> paymentMethodType.name
        }

        // Order matters here: selected is tested first and already implies selectable, so the dark
        // gray color only reaches selectable rows that are not selected.
        val nameTextColor = when {
            selected -> R.color.color_blue_primary
            paymentSelectable -> R.color.color_dark_gray
            else -> R.color.color_light_gray
        }

        val disabledMessage = when {
            // Selectable rows get an empty message. Disabled saved cards get the expiry-specific
            // text, and any other disabled method gets the generic one.
            paymentSelectable -> ""
            paymentMethod is PaymentMethod.Ccof -> paymentMethodStringProvider.getCcofExpiredForPayLater()
            else -> paymentMethodStringProvider.getUnavailablePaymentMethod()
        }

        val dividerColor = R.color.color_light_gray

        // The constructor arguments are positional, so this order must match PaymentMethodItem's
        // parameter list.
        PaymentMethodItem(paymentMethodId,
            params.title,
            imageUrl,
            ccofName,
            nameTextColor,
            disabledMessage,
            dividerColor,
            selected,
            dividerShown,
            paymentSelectable,
            paymentMethod.type.flow
        )
    }

    private fun isCcofValidForPayLater(
        ccofPaymentMethod: PaymentMethod.Ccof,
        fullyChargeDate: LocalDate): Boolean {

        // Converts the stored expiry year and month into a date, then asks the validator whether
        // the card is still usable for the pay-later charge date.
        val expiryDate = paymentDetailValidator.expiryDateConverter(
            ccofPaymentMethod.expiryYear,
            ccofPaymentMethod.expiryMonth)

        return paymentDetailValidator.validateIfCreditCardIsValidForBookNowPayLater(
            expiryDate,
            fullyChargeDate
        )
    }
}
