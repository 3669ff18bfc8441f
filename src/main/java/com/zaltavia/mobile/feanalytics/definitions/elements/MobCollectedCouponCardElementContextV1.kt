/*
 * Ties a promotion campaign id and a numeric coupon card id to version 1 of the collected coupon
 * card element, and sends them with the fixed element_data value "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCollectedCouponCardElementContextV1(
    val promotionCampaignId: String,
    val discountCouponCardId: Int
) : AnalyticsElementContext<MobCollectedCouponCardElementV1> {

    override val element: MobCollectedCouponCardElementV1 = MobCollectedCouponCardElementV1

    val elementData = "android"

    /**
     * Entries keep this order in the linked map: campaign id, then coupon card id, then
     * element_data; neither id is nullable here, so every entry always has a value.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf(
        "promotion_campaign_id" to promotionCampaignId,
        "discount_coupon_card_id" to discountCouponCardId,
        "element_data" to elementData)
}
