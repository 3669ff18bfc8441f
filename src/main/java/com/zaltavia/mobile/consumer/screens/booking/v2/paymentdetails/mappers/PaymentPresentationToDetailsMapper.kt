/*
 * Converts the payment details screen's view model into a PaymentDetail. map first builds a
 * PaymentDetailDataModel, either fresh or copied from the entered details. It then adjusts the
 * bank name and expiry for certain card types and hands the model to PaymentDetailDataModelMapper.
 * Last, it sets the OTP phone number on the returned object.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils
import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel
import com.zaltavia.mobile.consumer.data.entity.PaymentDetail
import com.zaltavia.mobile.consumer.data.mapper.PaymentDetailDataModelMapper
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailViewModel
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PhoneNumberModel
import com.zaltavia.mobile.core.util.Mapper

open class PaymentPresentationToDetailsMapper(
        private val genericPaymentUtils: GenericPaymentUtils,
        private val paymentDetailDataModelMapper: PaymentDetailDataModelMapper
) : Mapper<PaymentDetailViewModel, PaymentDetail> {

    override fun map(input: PaymentDetailViewModel): PaymentDetail {
        val paymentDetailDataModel = createPaymentDetailDataModel(input)

        val paymentMethodType = input.paymentDetails.selectedPaymentMethod.type
        val unionPayDebitCard = paymentMethodType.flow == PaymentFlow.UNIONPAY_DEBIT

        // The branches are checked in order, so a match on AMERICAN_EXPRESS_CREDIT_CARD_ID wins,
        // and a type matching neither keeps whatever bankName the data model already holds.
        when {
            paymentMethodType.id == AMERICAN_EXPRESS_CREDIT_CARD_ID -> paymentDetailDataModel.bankName = AMEX_BANK_NAME
            paymentMethodType.id == UNION_PAY_CREDIT_CARD_ID || unionPayDebitCard -> paymentDetailDataModel.bankName = UNION_PAY_BANK_NAME
        }

        if (unionPayDebitCard) {
            paymentDetailDataModel.expiryMonth = 0
            paymentDetailDataModel.expiryYear = 0
        }

        // otpPhoneNumber is set after transform, so it overwrites any value transform left there.
        return paymentDetailDataModelMapper.transform(paymentDetailDataModel).apply {
            otpPhoneNumber = buildPhoneNumber(input)
        }
    }

    private fun createPaymentDetailDataModel(viewModel: PaymentDetailViewModel): PaymentDetailDataModel {
        val selectedPaymentMethod = viewModel.paymentDetails.selectedPaymentMethod

        // The entered details are dropped, keeping just the selected method, only when a reset is
        // requested and the method is either a redirect flow or PaymentMethod.Default. Otherwise
        // everything is copied.
        return if (viewModel.resetPaymentDetails &&
                (genericPaymentUtils.isRedirectPayment(selectedPaymentMethod.type.flow) || selectedPaymentMethod is PaymentMethod.Default)) {
            PaymentDetailDataModel().apply {
                this.selectedPaymentMethod = selectedPaymentMethod
            }
        } else {
            PaymentDetailDataModel(viewModel.paymentDetails)
        }
    }

    private fun buildPhoneNumber(viewModel: PaymentDetailViewModel): String {
        // A modified phone number takes priority over the member's stored one, and with neither
        // the result is an empty string.
        val phoneNumberModel = viewModel.paymentPhoneNumberViewModel.getModifiedPhoneNumber()
                ?: viewModel.paymentPhoneNumberViewModel.getMemberPhoneNumber()

        return phoneNumberModel?.let { createPhoneNumber(it) } ?: ""
    }

    private fun createPhoneNumber(phoneNumberModel: PhoneNumberModel): String {
        return phoneNumberModel.phoneNumber.let {
            // With a country present the calling code is prefixed, so code 65 and number 91234567
            // give "+65 91234567"; otherwise the number is returned as is.
            if (phoneNumberModel.countryDataModel.isPresent)
                "+${phoneNumberModel.countryDataModel.get().countryCallingCode} $it"
            else
                it
        }
    }

    companion object {

        private const val AMERICAN_EXPRESS_CREDIT_CARD_ID = 4
        private const val UNION_PAY_CREDIT_CARD_ID = 118
        private const val AMEX_BANK_NAME = "American Express"
        private const val UNION_PAY_BANK_NAME = "Union Pay"
    }
}
