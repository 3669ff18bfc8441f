/*
 * Supplies the booking form's message text by looking up string resources, and builds price-change
 * messages around an amount rendered by the injected money formatter. Each property getter looks
 * its resource up again on every read instead of caching the text.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.impl

import android.content.res.Resources

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormStringProvider
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter

class BookingFormStringProviderImpl(
        private val resources: Resources,
        private val moneyFormatter: MoneyFormatter
) : BookingFormStringProvider {

    override val cannotProcessTransaction: String
        get() = resources.getString(R.string.booking_form_tprm_cannot_process_transaction)

    override val youHaveBeenLoggedOut: String
        get() = resources.getString(R.string.booking_form_message_you_have_been_logged_out)

    override val technicalIssue: String
        get() = resources.getString(R.string.we_encountered_an_issue)

    /**
     * The formatted amount is passed as the format argument of the resource string, so the
     * template decides where the amount appears; the decrement message below works the same way.
     */
    override fun getPriceIncrement(money: Money): String = resources.getString(R.string.booking_form_message_price_increased, moneyFormatter.format(money))

    override fun getPriceDecrement(money: Money): String = resources.getString(R.string.booking_form_message_price_dropped, moneyFormatter.format(money))
}
