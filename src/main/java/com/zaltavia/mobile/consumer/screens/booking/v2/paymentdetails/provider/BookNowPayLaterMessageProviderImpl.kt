/*
 * Supplies pay-later messages from string resources. getPayLaterMessage formats the given date in
 * the medium localized style and puts it into the thank-you-page template.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.paymentdetails.text.BookNowPayLaterMessageProvider
import com.zaltavia.mobile.core.time.LocalizedFormat
import org.threeten.bp.LocalDate

internal class BookNowPayLaterMessageProviderImpl(private val context: Context) : BookNowPayLaterMessageProvider {

    /**
     * Returns a fixed resource string that does not depend on the booking.
     */
    override fun getYouWillPayDirectlyToPropertyMessage() = context.getString(R.string.you_will_pay_directly_at_the_hotel)

    override fun getPayLaterMessage(date: LocalDate) = context.getString(R.string.pay_later_message_thank_you_page, LocalizedFormat.MEDIUM_DATE.format(date))
}
