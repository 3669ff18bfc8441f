/*
 * Pricing for one currency: its charges, the display prices, and an optional price-change display
 * of the same type.
 */
package com.zaltavia.mobile.flights.data.packages

import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingCharge

data class UnbundledPackagesCurrencyPricing(val charges: List<UnbundledPricingCharge>,
                                            val display: UnbundledPackagesPricingDisplay,
                                            val priceChange: UnbundledPackagesPricingDisplay?)
