/*
 * Extends ActivityComponent with an inject method that supplies dependencies to
 * OTPConfirmationActivity.
 */
package com.zaltavia.mobile.booking.di

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface OTPConfirmationActivityComponent : ActivityComponent {
    fun inject(activity: OTPConfirmationActivity)
}
