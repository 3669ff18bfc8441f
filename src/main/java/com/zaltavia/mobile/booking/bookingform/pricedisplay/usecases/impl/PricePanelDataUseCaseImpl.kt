/*
 * Builds the price panel state from a BookingAmount. The final price becomes the total text
 * through the injected text provider. A positive excluded charge also makes the due-at-property
 * line visible and fills in its amount text.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.impl

import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PricePanelDataUseCase
import com.zaltavia.mobile.booking.data.entities.BookingAmount
import com.zaltavia.mobile.booking.entities.PricePanelData
import com.zaltavia.mobile.booking.provider.PricePanelTextProvider
import java.math.BigDecimal

internal class PricePanelDataUseCaseImpl(
        private val pricePanelTextProvider: PricePanelTextProvider
) : PricePanelDataUseCase {
    override fun resolvePricePanelData(bookingAmount: BookingAmount): PricePanelData {
        val withExcludedChargePrice = bookingAmount.excludedChargePrice
        // The check is strictly greater than zero, so a zero excluded charge hides the
        // due-at-property line.
        val isExcludedCharge = withExcludedChargePrice.amount > BigDecimal.ZERO

        return PricePanelData(
                totalPrice = pricePanelTextProvider.getTotalPrice(bookingAmount.finalPrice),
                isDueAtPropertyVisible = isExcludedCharge,
                dueAtPropertyText = when {
                    // Otherwise the text stays empty, which matches the hidden flag.
                    isExcludedCharge -> pricePanelTextProvider.getDueAtPropertyAmountText(withExcludedChargePrice)
                    else -> ""
                }
        )
    }
}
