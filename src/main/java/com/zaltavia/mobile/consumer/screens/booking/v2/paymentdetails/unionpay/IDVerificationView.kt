/*
 * Lists what the presenter can ask of the screen: show a calling code, mark each of three fields
 * passed or failed, and close.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.unionpay

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface IDVerificationView : MvpLceView<IDVerificationViewModel> {
    fun setCountryCode(countryCode: String)
    fun setIDNumberFieldValidationStatus(passed: Boolean)
    fun setIDFullNameFieldValidationStatus(passed: Boolean)
    fun setPhoneNumberFieldValidationStatus(passed: Boolean)
    fun exit()
}
