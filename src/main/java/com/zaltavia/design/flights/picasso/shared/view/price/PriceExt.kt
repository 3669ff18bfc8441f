/*
 * Maps a TotalPriceModel's isCurrencyLeadingPosition flag to the two settings a pricing component
 * needs: which side the currency symbol goes on, and how the price text aligns.
 */
package com.zaltavia.design.flights.picasso.shared.view.price

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing

internal fun TotalPriceModel.toCurrencyPosition(): CurrencyPosition {
    return if (isCurrencyLeadingPosition) {
        CurrencyPosition.LEADING
    } else {
        CurrencyPosition.TRAILING
    }
}

/**
 * A leading currency pairs with START alignment, and any other case with END, so that alignment
 * follows the symbol's side.
 */
internal fun TotalPriceModel.currencyAlignment(): Pricing.Variant.Alignment {
    if (isCurrencyLeadingPosition) {
        return Pricing.Variant.Alignment.START
    }

    return Pricing.Variant.Alignment.END
}
