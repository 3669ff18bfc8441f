/*
 * Declares the dependency component for the payment method screen, with one method that injects
 * into a PaymentMethodActivity.
 */
package com.zaltavia.mobile.booking.di.paymentmethod

import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface PaymentMethodActivityComponent: ActivityComponent {
    fun inject(activity: PaymentMethodActivity)
}
