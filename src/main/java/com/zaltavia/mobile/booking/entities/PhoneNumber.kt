/*
 * Pairs a Country with the phone digits as a String.
 */
package com.zaltavia.mobile.booking.entities

import com.zaltavia.mobile.contracts.models.booking.Country

data class PhoneNumber(
    val countryCodeOfPhoneNumber: Country,
    val digitsOfPhoneNumber: String)
