/*
 * Builds the three price panel texts from a TotalPrice and the charge money by choosing which
 * Money each text shows, then hands formatting to the string provider. The three texts are
 * resolved independently, so their order does not matter. The total text is always produced, while
 * the due-at-property and shadow rate texts fall back to an empty string.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.impl

import com.zaltavia.mobile.booking.bookingform.pricedisplay.entities.NewPricePanelData
import com.zaltavia.mobile.booking.bookingform.pricedisplay.texts.NewPricePanelStringProvider
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.NewPricePanelDataUseCase
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PayToPropertyPrice
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice

class NewPricePanelDataUseCaseImpl(
    private val pricePanelStringProvider: NewPricePanelStringProvider
) : NewPricePanelDataUseCase {

    override fun resolveNewPricePanelData(totalPrice: TotalPrice, chargeMoney: Money): NewPricePanelData {
        val totalPriceText = resolveTotalPriceText(totalPrice)
        val dueAtPropertyText = resolveDueAtPropertyText(totalPrice.payToProperty)
        val shadowRateText = resolveShadowRateText(chargeMoney, totalPrice)
        return NewPricePanelData(totalPriceText, dueAtPropertyText, shadowRateText)
    }

    private fun resolveTotalPriceText(totalPrice: TotalPrice): CharSequence {
        val payToAgoda = totalPrice.payToAgoda
        val payToProperty = totalPrice.payToProperty
        // Priority is the payToAgoda booking price if that part exists, then the payToProperty
        // booking price when it is prepaid, then the payToProperty money, and only when neither
        // part exists the overall total money.
        val money = when {
            payToAgoda != null -> payToAgoda.bookingPrice.money
            payToProperty != null -> {
                val bookingPrice = payToProperty.bookingPrice
                when {
                    bookingPrice != null && bookingPrice.isPrepaid -> bookingPrice.money
                    else -> payToProperty.money
                }
            }
            else -> totalPrice.money
        }
        return pricePanelStringProvider.getTotalPrice(money)
    }

    private fun resolveDueAtPropertyText(payToPropertyPrice: PayToPropertyPrice?): CharSequence {
        val bookingPrice = payToPropertyPrice?.bookingPrice
        // A surcharge is shown only for a non-prepaid payToProperty booking price that has a
        // surcharge amount; a missing part, a prepaid price or a null surcharge gives empty text.
        val surchargeMoney = if (bookingPrice != null && !bookingPrice.isPrepaid) payToPropertyPrice?.totalSurcharge?.money else null
        return surchargeMoney?.let { pricePanelStringProvider.getDueAtProperty(it) } ?: ""
    }

    private fun resolveShadowRateText(chargeMoney: Money, totalPrice: TotalPrice): CharSequence {
        val payToAgoda = totalPrice.payToAgoda
        val payToProperty = totalPrice.payToProperty
        // Only currency codes are compared: "USD" against "USD" hides the shadow rate, while "USD"
        // against "THB" shows the charge amount, prefixed only when both payToAgoda and
        // payToProperty exist.
        val isSameCurrencyFromSettleInCurrency = chargeMoney.currency.code == totalPrice.money.currency.code
        return when {
            isSameCurrencyFromSettleInCurrency -> ""
            else -> {
                val includePayToAgodaPrefix = payToAgoda != null && payToProperty != null
                pricePanelStringProvider.getShadowRate(chargeMoney, includePayToAgodaPrefix)
            }
        }
    }
}
