/*
 * Declares one mapping from two Boolean flags to the configuration of a disclaimer legal text
 * message.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.entities.DisclaimerLegalTextMessageConfig

interface PaymentDisclaimerLegalTextUseCase {
    fun resolvePaymentDisclaimerLegalText(
        showPaymentChargeOptions: Boolean,
        isAgency: Boolean
    ): DisclaimerLegalTextMessageConfig
}
