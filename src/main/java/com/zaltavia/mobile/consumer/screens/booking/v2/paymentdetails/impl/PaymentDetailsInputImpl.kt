/*
 * Relays payment-details input events from the PaymentDetailsInputListener side to callbacks
 * registered through the PaymentDetailsInput setters. Each event has one mutable lambda field: a
 * setter stores the lambda, and the matching listener method invokes it with the same argument. No
 * event is queued, so an event fired before its setter runs reaches only the default no-op and is
 * lost.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import com.zaltavia.mobile.booking.entities.BookingFormContactInfo
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInput
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInputListener
import com.zaltavia.mobile.core.data.CountryDataModel

@Deprecated(message = "Please use PaymentDetailsContract instead of PaymentDetailsInput")
class PaymentDetailsInputImpl : PaymentDetailsInput, PaymentDetailsInputListener {

    /**
     * Each field starts as an empty lambda, so dispatching before registration never throws and
     * simply does nothing.
     */
    private var onContactInfoChanged: (BookingFormContactInfo) -> Unit = {}
    private var onRequestSubmitBooking: () -> Unit = {}
    private var onRiskVerificationRequired: () -> Unit = {}
    private var onCountryCodeOfPhoneNumberSelected: (CountryDataModel) -> Unit = {}
    private var onIdentityInformationRequired: () -> Unit = {}

    /**
     * Assigning replaces any earlier listener, so only the latest one receives events.
     */
    override fun setOnContactInfoChanged(listener: (contactInfo: BookingFormContactInfo) -> Unit) { onContactInfoChanged = listener }
    override fun setOnRequestSubmitBooking(listener: () -> Unit) { onRequestSubmitBooking = listener }
    override fun setOnRiskVerificationRequired(listener: () -> Unit) { onRiskVerificationRequired = listener }
    override fun setOnCountryCodeOfPhoneNumberSelected(listener: (countryCodeOfPhoneNumber: CountryDataModel) -> Unit) { onCountryCodeOfPhoneNumberSelected = listener }
    override fun setOnIdentityInformationRequired(listener: () -> Unit) { onIdentityInformationRequired = listener }

    /**
     * Calls the stored lambda synchronously on the caller's thread and returns its Unit result.
     */
    override fun onContactInfoChanged(contactInfo: BookingFormContactInfo) = onContactInfoChanged.invoke(contactInfo)

    override fun requestSubmitBooking() = onRequestSubmitBooking.invoke()

    override fun onRiskVerificationRequired() = onRiskVerificationRequired.invoke()

    override fun onCountryCodeOfPhoneNumberSelected(countryDataModel: CountryDataModel) =
        onCountryCodeOfPhoneNumberSelected.invoke(countryDataModel)

    override fun onIdentityInformationRequired() = onIdentityInformationRequired.invoke()
}
