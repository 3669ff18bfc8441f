/*
 * Holds one price type's amounts keyed by currency, plus optional package pricing and cart info;
 * cart defaults to null when omitted.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesPrice

data class UnbundledBundlePrice(
    val priceType: UnbundledPriceType,
    val price: Map<Currency, UnbundledCurrencyPricing>,
    val packages: UnbundledPackagesPrice?,
    val cart: CartInfo? = null
)
