/*
 * Builds the price panel data. The pay-now text always comes from the final price. The
 * due-at-property text is produced only when the excluded charge is above zero, and that same flag
 * tells the panel whether to show it.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.PricePanelDataUseCase
import com.zaltavia.mobile.booking.data.entities.BookingAmount
import com.zaltavia.mobile.booking.entities.PricePanelData
import com.zaltavia.mobile.booking.provider.PricePanelTextProvider
import java.math.BigDecimal

class PricePanelDataUseCaseImpl(
        private val pricePanelTextProvider: PricePanelTextProvider
) : PricePanelDataUseCase {

    override fun resolvePricePanelData(bookingAmount: BookingAmount): PricePanelData {
        val excludedChargePrice = bookingAmount.excludedChargePrice
        // Strictly greater than zero: an excluded charge of 0 gives false, so the due-at-property
        // line is hidden and its text stays empty.
        val displayDueAtPropertyPrice = excludedChargePrice.amount > BigDecimal.ZERO

        val payNowText = pricePanelTextProvider.getTotalPrice(bookingAmount.finalPrice)

        val dueAtPropertyText = if (displayDueAtPropertyPrice) {
            pricePanelTextProvider.getDueAtPropertyAmountText(excludedChargePrice)
        } else {
            ""
        }

        return PricePanelData(payNowText, displayDueAtPropertyPrice, dueAtPropertyText)
    }
}
