/*
 * Declares one mapping from three Boolean flags and three nullable texts to a pay-at-property
 * configuration, so callers may pass null for any of the texts.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PayAtPropertyConfiguration

interface PayAtPropertyUseCase {
    fun resolvePayAyPropertyConfig(
        isCreditCardFormNewStyle: Boolean,
        isAgency: Boolean,
        isCreditCardRequired: Boolean,
        title: String?,
        subTitle: String?,
        note: String?
    ): PayAtPropertyConfiguration
}
