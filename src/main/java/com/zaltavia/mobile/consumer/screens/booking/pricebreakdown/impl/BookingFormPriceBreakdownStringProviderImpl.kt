/*
 * Builds the display strings for the booking form's price breakdown, mostly by passing work on to
 * the money formatter and to the points and citizen tax string providers. Only the pay-to-property
 * note assembles styled text itself. That note and the shadow rate are the only results that force
 * the currency-code money format.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl

import android.content.Context
import android.text.SpannableStringBuilder

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider
import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownStringProvider
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable
import com.zaltavia.mobile.contracts.models.booking.CitizenTax
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PayToPropertyPrice
import com.zaltavia.mobile.core.formatters.money.CurrencyFormat
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter

class BookingFormPriceBreakdownStringProviderImpl(
    private val context: Context,
    private val moneyFormatter: MoneyFormatter,
    private val pointsMaxStringProvider: PointsMaxStringProvider,
    private val citizenTaxStringProvider: CitizenTaxStringProvider
) : BookingFormPriceBreakdownStringProvider {

    override fun getFormattedMoney(money: Money) = moneyFormatter.format(money)

    override fun getPointsMaxEarningMessage(earningMessage: String) = pointsMaxStringProvider.getPointsMaxEarningMessage(earningMessage)

    /**
     * The result is a bold note label followed by a localized sentence. The booking price and the
     * local price are both formatted with currency codes and passed, in that order, as the
     * sentence's two format arguments.
     */
    override fun getPayToPropertyNote(price: PayToPropertyPrice): CharSequence {
        return SpannableStringBuilder()
            .append(BoldStyleable(context).applyStyle(context.getString(R.string.booking_form_note)))
            .append(context.getString(
                R.string.booking_form_you_will_pay_in_local,
                moneyFormatter.format(price.money, CurrencyFormat.CODE),
                moneyFormatter.format(price.localPrice, CurrencyFormat.CODE))
            )
    }

    /**
     * The result is the code-formatted amount with one opening and one closing parenthesis around
     * it.
     */
    override fun getShadowRate(money: Money): String {
        return "(${moneyFormatter.format(money, CurrencyFormat.CODE)})"
    }

    override fun getCitizenTaxNote(citizenTax: CitizenTax) = citizenTaxStringProvider.getCitizenTaxNote(citizenTax)
}
