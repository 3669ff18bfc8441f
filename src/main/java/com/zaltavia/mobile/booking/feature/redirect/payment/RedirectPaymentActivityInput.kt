/*
 * Immutable value bundle for starting a redirect payment; being a data class, it compares field by
 * field and supports copy.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import com.zaltavia.mobile.booking.data.entities.PaymentFlow

data class RedirectPaymentActivityInput(
    val issueUrl: String,
    val postFields: Map<String, String>,
    val paymentMethodId: Int,
    val paymentFlow: PaymentFlow,
    val redirectUrl: String,
    val errorUrl: String,
    val continueCallBackUrl: String
)
