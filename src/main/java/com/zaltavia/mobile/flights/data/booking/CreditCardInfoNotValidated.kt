/*
 * Groups the credit card form fields into one immutable value, with each field wrapped in
 * ValidationData.
 */
package com.zaltavia.mobile.flights.data.booking

/**
 * Every field defaults to a fresh ValidationData(), so CreditCardInfoNotValidated() builds an
 * empty form, and copy() can replace one field at a time.
 */
data class CreditCardInfoNotValidated(val creditCardType: ValidationData<CreditCardType> = ValidationData(),
                                      val cardNumber: ValidationData<String> = ValidationData(),
                                      val cardHolderName: ValidationData<String> = ValidationData(),
                                      val expiryDate: ValidationData<String> = ValidationData(),
                                      val cvc: ValidationData<String> = ValidationData(),
                                      val bankName: ValidationData<String> = ValidationData())
