/*
 * Flattens the payment detail screen's state into one PaymentValidationData value for validation.
 * It reads the selected payment method's id, flow and charge-option dates, the card fields,
 * expiry, bank name, phone number and fraud-checkbox state from the view model, and the caller
 * supplies whether the room is domestic. It only reads and keeps no state of its own.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.entities.FraudDefensiveValidationCriteria
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.CvcValidationCriteria
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PaymentValidationData
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailViewModel

object PaymentValidationDataMapper {

    @JvmStatic
    fun map(viewModel: PaymentDetailViewModel, isDomesticRoom: Boolean): PaymentValidationData {
        val selectedPaymentMethod = viewModel.paymentDetails.selectedPaymentMethod.type
        val selectedExpiryDate = viewModel.expiryDateDataModel
        // The edited phone number wins over the member's stored one; if both are null, the country
        // calling code and number passed below become empty strings.
        val phoneNumber = viewModel.paymentPhoneNumberViewModel.modifiedPhoneNumber
                ?: viewModel.paymentPhoneNumberViewModel.memberPhoneNumber

        // Arguments are positional, so their order must match PaymentValidationData's constructor.
        // Charge options are keyed by type, and a repeated type keeps the last option's date. A
        // missing expiry date passes -1 for both month and year.
        return PaymentValidationData(
            selectedPaymentMethod.id,
            selectedPaymentMethod.flow,
            selectedPaymentMethod.supportedChargeOptions.associateBy({ it.type }, { it.date }),
            viewModel.selectedChargeOptionType,
            isDomesticRoom,
            viewModel.isCreditCardRequired,
            viewModel.paymentDetails.selectedPaymentMethod is PaymentMethod.Ccof,
            viewModel.paymentDetails.cardNumber,
            CvcValidationCriteria(selectedPaymentMethod.id, viewModel.paymentDetails.cvcCode),
            viewModel.isCvcCodeRequired,
            viewModel.paymentDetails.cardHolderName,
            selectedExpiryDate?.month ?: -1,
            selectedExpiryDate?.year ?: -1,
            viewModel.paymentDetails.bankName,
            phoneNumber?.countryDataModel?.orNull()?.countryCallingCode.orEmpty(),
            phoneNumber?.phoneNumber.orEmpty(),
            FraudDefensiveValidationCriteria(
                viewModel.fraudDefensiveViewModel.shouldShowView,
                viewModel.fraudDefensiveViewModel.isDefensiveCheckBoxChecked),
            viewModel.showPhoneNumberField)
    }
}
