/*
 * Declares the one method through which a PaymentDetailsView gets its dependencies injected.
 */
package com.zaltavia.mobile.booking.di.v2

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsView

interface PaymentDetailsViewComponent {
    fun inject(view: PaymentDetailsView)
}
