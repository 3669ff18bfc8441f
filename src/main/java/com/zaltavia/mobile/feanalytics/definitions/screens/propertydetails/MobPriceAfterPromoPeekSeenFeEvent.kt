/*
 * Builds the seen event for a promotion-only price peek. It has seven fields, which are the
 * combined peek's fields without giftcard_balance_amount, and it shares the element id
 * "mob-price-after-promo-peek" with the click event but sends action "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobPriceAfterPromoPeekSeenFeEvent {
    fun v1(
        propertyId: Long,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1,
        roomPriceCurrent: Double,
        roomPricePeek: Double,
        channelId: Int,
        promotionCampaignId: String
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // priceType is serialized through FeSerializer.serializeEnum, and the remaining values are
        // stored unchanged under their snake_case keys.
        val map = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "length_of_stay" to lengthOfStay,
            "price_type" to FeSerializer.serializeEnum(priceType),
            "room_price_current" to roomPriceCurrent,
            "room_price_peek" to roomPricePeek,
            "channel_id" to channelId,
            "promotion_campaign_id" to promotionCampaignId
        )
        return ElementFeAnalyticsEventData(
            "mob-price-after-promo-peek",
            "seen",
            1,
            map
        )
    }
}
