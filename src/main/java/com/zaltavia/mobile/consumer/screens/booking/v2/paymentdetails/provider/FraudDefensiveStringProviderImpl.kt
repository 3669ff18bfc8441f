/*
 * Supplies the label for a terms checkbox and a non-refundable description.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.paymentdetails.text.FraudDefensiveStringProvider
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras

internal class FraudDefensiveStringProviderImpl(
        private val context: Context,
        private val bookingFormActivityExtras: BookingFormActivityExtras)
    : FraudDefensiveStringProvider {

    /**
     * Puts the terms-of-use string and then the privacy-policy string into the checkbox template.
     */
    override fun getDefensiveCheckBoxLabel(): String =
            context.getString(R.string.revised_booking_terms_and_condition,
                    context.getString(R.string.revised_terms_of_use),
                    context.getString(R.string.revised_privacy_policy))

    /**
     * Joins the cancellation policy title and text from the activity extras with a single space.
     * Both are read on each call.
     */
    override fun getNonRefundableDescription(): String =
            "${bookingFormActivityExtras.cancellationPolicyTitle} ${bookingFormActivityExtras.cancellationPolicyText}"
}
