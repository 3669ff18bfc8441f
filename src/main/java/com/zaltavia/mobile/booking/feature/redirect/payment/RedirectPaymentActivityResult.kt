/*
 * Closed set of redirect payment outcomes; an exhaustive when must cover all three.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

sealed class RedirectPaymentActivityResult {
    object Cancel : RedirectPaymentActivityResult()
    object Unknown : RedirectPaymentActivityResult()
    /**
     * All fields are nullable, so a success may carry no data.
     */
    data class Ok(val rawResponseHtml: String?, val responseParams: String?, val finalUrl: String?) :
        RedirectPaymentActivityResult()
}
