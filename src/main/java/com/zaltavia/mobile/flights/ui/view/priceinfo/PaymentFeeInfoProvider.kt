/*
 * Extracts the payment method fee from booking setup pricing and formats it for display and
 * analytics, with a separate localized text for a free fee.
 */
package com.zaltavia.mobile.flights.ui.view.priceinfo

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItem
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItemType
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.agency.subBreakdown
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

import javax.inject.Inject

class PaymentFeeInfoProvider @Inject constructor(
        private val currencyFormatter: CurrencyFormatter,
        private val stringProvider: FlightsStringProvider
) {
    /**
     * Yields null when the root item is not a booking node or when either the payment
     * sub-breakdown or its payment method fee child is missing.
     */
    fun getPaymentMethodFeePrice(priceInfo: PriceInfo.SetupBookingPrice): Price? =
            priceInfo.priceBreakdownItem
                    .takeIf { it is PriceBreakdownItem.Booking }
                    ?.let { (it as PriceBreakdownItem.Booking).subBreakdown(PriceBreakdownItemType.PAY_AGODA) }
                    ?.subBreakdown(PriceBreakdownItemType.PAYMENT_METHOD_FEE)
                    ?.value

    /**
     * Formats the price with no text attributes on either part and returns only its plain text.
     */
    fun getFormattedPriceValue(price: Price) =
            currencyFormatter.getDavinciStyledPrice(price, AttributedText.Type.NONE, AttributedText.Type.NONE).text

    fun getPaymentFeeFREEText() =
            stringProvider[FlightsStrings.PriceBreakDownBookingItemValueFree]

    // A zero fee is reported as a plain number, any other fee as the formatted price
    fun getAnalyticsPaymentMethodFeePriceValue(priceInfo: PriceInfo.SetupBookingPrice): String? =
            getPaymentMethodFeePrice(priceInfo)?.let {
                // Example: an amount of 0.0 becomes "0", while any other amount, say 12.5, goes
                // through the currency formatter.
                if (it.amount == 0.0) it.amount.toInt().toString() else getFormattedPriceValue(it)
            }
}
