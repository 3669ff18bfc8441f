/*
 * Declares one mapping to a payment details configuration from the previous booking-form page,
 * which may be null, and two Boolean flags.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.entities.PaymentDetailsConfiguration
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface PaymentDetailsConfigurationUseCase {
    fun resolvePaymentDetailsConfiguration(
      previousPage: BookingFormPage?,
      isCreditCardRequired: Boolean,
      isContactDetailsSinglePageShown: Boolean
    ): PaymentDetailsConfiguration
}
