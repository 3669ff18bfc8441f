/*
 * Bundles one country's cards with outcome fields; only countryId must be given, and only
 * carouselTitle can change after creation.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate

data class DiscountCouponViewState(
    val isSuccess: Boolean? = null,
    val cards: List<ContentCardsViewState> = listOf(),
    val error: String? = null,
    val countryId: Long,
    var carouselTitle: String? = null
)
