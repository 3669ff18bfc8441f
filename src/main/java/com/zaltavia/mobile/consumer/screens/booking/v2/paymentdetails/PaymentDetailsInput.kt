/*
 * Events a payment details section receives: a phone country code choice, contact info edits,
 * booking submission requests, and calls for identity or risk verification.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.booking.entities.BookingFormContactInfo
import com.zaltavia.mobile.core.data.CountryDataModel

@Deprecated("Please use PaymentDetailsContract instead of PaymentDetailsInput")
interface PaymentDetailsInput {

    fun onCountryCodeOfPhoneNumberSelected(countryDataModel: CountryDataModel)

    fun onContactInfoChanged(contactInfo: BookingFormContactInfo)

    fun requestSubmitBooking()

    fun onIdentityInformationRequired()

    fun onRiskVerificationRequired()
}
