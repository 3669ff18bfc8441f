/*
 * Declares the surface of a payment details screen. Callers register callbacks for the book
 * button, submission, completion, failure and page exit, and pass in initial data plus phone
 * number and customer name updates.
 */
package com.zaltavia.mobile.consumer.screens.booking.paymentdetails

import com.zaltavia.mobile.booking.entities.CustomerName
import com.zaltavia.mobile.consumer.screens.booking.paymentdetails.datamodel.PaymentDetailsInitialData
import com.zaltavia.mobile.contracts.models.booking.Country

interface PaymentDetailsContract {

    fun setBookButtonClickListener(listener: () -> Unit)
    fun setSubmitBookingListener(listener: () -> Unit)
    fun setSubmitBookingCompletedListener(listener: () -> Unit)
    fun setBookingCompletedListener(listener: () -> Unit)
    fun setBookingFailedListener(listener: () -> Unit)
    fun setOnPageExitingListener(listener: () -> Unit)
    /**
     * Unlike the other setters, this delegate returns a Boolean, so the implementer asks the
     * caller whether leaving the page is permitted.
     */
    fun setPageExitAllowedDelegate(delegate: () -> Boolean)
    fun changeSpecialRequestPosition()
    fun enableSaveChangedExperiment()
    fun init(initialDate: PaymentDetailsInitialData)
    /**
     * The caller decides whether the contact details are valid and passes that result in.
     */
    fun continueBooking(isContactDetailsValid: Boolean)
    fun updateCountryOfPhoneNumber(country: Country)
    fun updateDigitOfPhoneNumber(phoneNumber: String)
    fun updateCustomerName(customerName: CustomerName)
    fun resetToken()
}
