/*
 * Holds one validity flag per payment field, kept private so outside callers read only allValid,
 * which is passed in rather than computed here.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

data class PaymentValidationResult(
    private val creditCardNumberValid: Boolean,
    private val nameOnCardValid: Boolean,
    private val expiryDateValid: Boolean,
    private val cvcValid: Boolean,
    private val nameOfBankValid: Boolean,
    private val fraudDefensiveValid: Boolean,
    private val countryCodeOfPhoneNumberValid: Boolean,
    private val phoneNumberValid: Boolean,
    val allValid: Boolean
)
