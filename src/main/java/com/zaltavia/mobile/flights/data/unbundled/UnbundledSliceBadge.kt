/*
 * Sealed set of badges a slice can show, so a `when` over it covers every case; only the promo
 * price peek variant carries data.
 */
package com.zaltavia.mobile.flights.data.unbundled

sealed class UnbundledSliceBadge {

    object Cheapest : UnbundledSliceBadge()

    object Fastest : UnbundledSliceBadge()

    object BaggageIncluded : UnbundledSliceBadge()

    data object Bundled : UnbundledSliceBadge()

    data class PromoCodePricePeek(
        val promotionDiscountData: UnbundledPromotionDiscountData
    ) : UnbundledSliceBadge()
}
