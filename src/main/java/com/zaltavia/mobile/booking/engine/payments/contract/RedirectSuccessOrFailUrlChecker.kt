package com.zaltavia.mobile.booking.engine.payments.contract

/**
 * Checks whether a redirect URL ends the payment flow.
 */
interface RedirectSuccessOrFailUrlChecker {

    /**
     * It check if the url from redirecting is Booking Engine's success or fail feedback URL
     **/
    fun isSuccessOrFailUrl(url: String): Boolean
}
