/*
 * Pairs a bundle's token with its per-passenger pricing in one value.
 */
package com.zaltavia.mobile.domain.data.booking.bundle

data class BundledData(val token: BundledToken, val bundledPricing: BundledPricing)
