/*
 * Per-passenger bundle price, where the previous total is nullable and may be absent.
 */
package com.zaltavia.mobile.domain.data.booking.bundle

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class BundledPricing(
    val totalBundlePricePerPassenger: Price,
    val previousTotalBundlePricePerPassenger: Price?
)
