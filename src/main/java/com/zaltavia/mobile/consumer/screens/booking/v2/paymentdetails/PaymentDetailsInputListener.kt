/*
 * Registration side of PaymentDetailsInput. Each setter stores a callback with the same argument
 * shape as the matching PaymentDetailsInput method, so a caller can subscribe to country code,
 * contact info, submission and verification events.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.booking.entities.BookingFormContactInfo
import com.zaltavia.mobile.core.data.CountryDataModel

@Deprecated("Please use PaymentDetailsContract instead of PaymentDetailsInput")
interface PaymentDetailsInputListener {

    fun setOnCountryCodeOfPhoneNumberSelected(listener: (countryCodeOfPhoneNumber: CountryDataModel) -> Unit)

    fun setOnContactInfoChanged(listener: (contactInfo: BookingFormContactInfo) -> Unit)

    fun setOnRequestSubmitBooking(listener: () -> Unit)

    fun setOnIdentityInformationRequired(listener: () -> Unit)

    fun setOnRiskVerificationRequired(listener: () -> Unit)
}
