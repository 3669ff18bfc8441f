/*
 * Analytics calls for the guest-details step, extending the shared booking-form analytics with
 * entering and leaving the step plus one call per tracked tap or display; some calls also carry a
 * validation result or a user mode string.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails

import com.zaltavia.mobile.consumer.screens.booking.BookingFormCommonAnalytics

interface GuestDetailsTracker : BookingFormCommonAnalytics {
    fun enter()
    fun leave()

    fun tapContinue(validationStatus: Boolean)
    fun tapCountryOfPassport(userMode: String)
    fun tapPhoneCode()
    fun tapCheckSaveChangeProfile()
    fun tapUncheckSaveChangeProfile()
    fun showPinyin(userMode: String)
    fun tapBookForSomeoneElse()
    fun tapDone()
}
