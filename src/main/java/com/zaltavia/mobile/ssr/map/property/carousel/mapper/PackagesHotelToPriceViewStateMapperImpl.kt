/*
 * Builds the carousel price for package results from the hotel's cart item instead of its price
 * structure. The price comes from the all-inclusive total of the first per-pax basis in the first
 * pricing entry. When that total's charge is missing, map returns Unavailable. Only the price, the
 * crossed-out price and the currency symbol are passed to Ready.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.mobile.cart.data.bundling.pricing.CartPrice
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState

class PackagesHotelToPriceViewStateMapperImpl(private val numberFormatter: INumberFormatter,
                                              private val currencySettings: ICurrencySettings,
                                              private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper) : HotelToPriceViewStateMapper {

    override fun map(hotel: Hotel): PriceViewState {
        return if (isPackagesPriceReady(hotel)) {
            createPackagesPrice(hotel)
        } else {
            PriceViewState.Unavailable
        }
    }

    private fun createPackagesPrice(hotel: Hotel): PriceViewState.Ready {
        val cartItem = hotel.cartItem
        val allInclusive: CartPrice? = cartItem?.pricing?.firstOrNull()?.basis?.perPax?.firstOrNull()?.total?.allInclusive
        val pricePerBedAfterTaxAndFees = allInclusive?.let { format(it.chargeTotal) }.orEmpty()
        // The crossed-out price is kept only when it is above zero and its formatted text differs
        // from the price. Example: a charge of 120.0 with a crossed-out value of 120.0 formats to
        // the same text, so the field stays empty.
        val pricePerBedBeforeTaxAndFees = allInclusive?.crossedOut?.takeIf { it > 0.0 }?.let(this::format)?.takeIf { it != pricePerBedAfterTaxAndFees }.orEmpty()

        val currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(currencySettings.currency)
        return PriceViewState.Ready(price = pricePerBedAfterTaxAndFees,
                crossOutPrice = pricePerBedBeforeTaxAndFees,
                currency = currencySymbol)
    }


    /**
     * Readiness uses the same cart item path as createPackagesPrice, so a Ready state always has
     * an all-inclusive total to read from.
     */
    private fun isPackagesPriceReady(hotel: Hotel): Boolean {
        val allInclusive: CartPrice? = hotel.cartItem?.pricing?.firstOrNull()?.basis?.perPax?.firstOrNull()?.total?.allInclusive

        return allInclusive?.chargeTotal != null
    }

    private fun format(value: Double): String {
        return numberFormatter.formatDouble(value, 0)
    }
}
