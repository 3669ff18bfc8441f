/*
 * Supplies the labels for the booking button. Each getter reads its string resource through the
 * context on every access, so the labels follow the current configuration.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.provider.BookButtonTextProvider

internal class BookButtonTextProviderImpl(private val context: Context) : BookButtonTextProvider {

    override val textRequestNow
        get() = context.getString(R.string.nha_request_now)

    override val textSlideToPayNow
        get() = context.getString(R.string.slide_to_pay_now)

    override val textSlideToBookNow
        get() = context.getString(R.string.slide_to_book_now)
}
