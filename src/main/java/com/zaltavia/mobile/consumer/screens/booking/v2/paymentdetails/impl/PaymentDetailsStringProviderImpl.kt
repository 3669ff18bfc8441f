/*
 * Supplies the two labels for booking on behalf of someone else. Each getter reads the resource
 * again on every access, so nothing is cached.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import android.content.Context

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.paymentdetails.text.PaymentDetailsStringProvider

class PaymentDetailsStringProviderImpl(
        private val context: Context
) : PaymentDetailsStringProvider {

    override val legacyMakingBookingForSomeoneElse: String
        get() = context.getString(R.string.book_for_someone_else)

    override val makingBookingForSomeoneElse: String
        get() =
            context.getString(R.string.booking_form_make_this_booking_for_someone_else)
}
