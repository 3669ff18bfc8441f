/*
 * Holds in one immutable value all the inputs a payment-details check reads: method type, flow,
 * charge options, card, bank and phone fields, the CVC and fraud criteria, and flags for which
 * fields are required.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.entities.FraudDefensiveValidationCriteria
import org.threeten.bp.LocalDate

data class PaymentValidationData(
    val paymentMethodTypeId: Int,
    val flow: PaymentFlow,
    val supportedChargeOptions: Map<PaymentChargeOptionType, LocalDate>,
    val selectedChargeOptionType: PaymentChargeOptionType,
    val isDomesticRoom: Boolean,
    val isCreditCardRequired: Boolean,
    val isCcof: Boolean,
    val creditCardNumber: String,
    val cvcValidationCriteria: CvcValidationCriteria,
    val isCvcRequired: Boolean,
    val nameOnCard: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val nameOfBank: String,
    val countryCodeOfPhoneNumber: String,
    val phoneNumber: String,
    val fraudDefensiveValidationCriteria: FraudDefensiveValidationCriteria,
    val isPhoneNumberRequired: Boolean
)
