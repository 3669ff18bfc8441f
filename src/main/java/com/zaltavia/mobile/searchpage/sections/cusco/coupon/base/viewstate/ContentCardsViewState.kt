/*
 * Holds one content card's display data; each field defaults to null, or false for the collected
 * flag, so a card can be built from partial data.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate

data class ContentCardsViewState(
    val cardId: Int? = null,
    val cardName: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val promocodeDescription: PromocodeDescription? = null,
    val buttonUrl: String? = null,
    val buttonText: String? = null,
    val isCouponCollected: Boolean = false
) {
    /**
     * Both texts are required here, unlike the card's nullable fields.
     */
    data class PromocodeDescription (
        val leadingDescription: String,
        val couponCriteria: String
    )
}
