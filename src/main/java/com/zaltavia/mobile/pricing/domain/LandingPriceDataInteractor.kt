/*
 * Declares session-wide updates to the selected price type and currency.
 */
package com.zaltavia.mobile.pricing.domain

interface LandingPriceDataInteractor{
    fun updatePriceType(priceType: Int)

    fun updateCurrencyCode(currencyCode: String)
}
