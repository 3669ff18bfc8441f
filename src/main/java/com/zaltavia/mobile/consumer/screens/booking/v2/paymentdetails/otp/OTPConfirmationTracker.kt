package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp

/**
 * Events of the debit-card OTP confirmation screen, sent by its presenter.
 */
interface OTPConfirmationTracker {
    fun enter()

    fun leave()

    fun tapResendOTP()

    fun tapSubmitOTP()

    fun tapBack()
}
