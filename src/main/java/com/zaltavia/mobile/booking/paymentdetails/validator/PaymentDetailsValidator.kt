/*
 * Declares the checks the payment details form runs on its input fields. Each returns true when
 * the value is acceptable, and expiry is judged against the given charge date.
 */
package com.zaltavia.mobile.booking.paymentdetails.validator

import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.CreditCardNumberValidationCriteria

import org.threeten.bp.LocalDate

interface PaymentDetailsValidator {

    fun validateCreditCardNumber(criteria: CreditCardNumberValidationCriteria): Boolean
    fun validateNameOnCard(name: String): Boolean
    fun validateExpiryDate(chargeDate: LocalDate, expiryMonth: Int, expiryYear: Int): Boolean
    fun validateCvc(paymentMethodTypeId: Int, cvc: String): Boolean
    fun validateNameOfBank(name: String): Boolean
    fun validatePhoneNumberWithoutCode(phoneNumber: String): Boolean
}
