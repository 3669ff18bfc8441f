/*
 * Builds the seen event for a price peek that combines gift card balance and promotion. It copies
 * eight caller values into a map keyed by snake_case names and tags the map with element id
 * "mob-price-after-agoda-cash-and-promo-peek", action "seen" and number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobPriceAfterAgodaCashAndPromoPeekSeenFeEvent {
    fun v1(
        propertyId: Long,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1,
        roomPriceCurrent: Double,
        roomPricePeek: Double,
        channelId: Int,
        promotionCampaignId: String
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Only priceType is transformed, through FeSerializer.serializeEnum. Every other value is
        // stored as given, and the non-null Any type means none of them can be null.
        val map = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "giftcard_balance_amount" to giftcardBalanceAmount,
            "length_of_stay" to lengthOfStay,
            "price_type" to FeSerializer.serializeEnum(priceType),
            "room_price_current" to roomPriceCurrent,
            "room_price_peek" to roomPricePeek,
            "channel_id" to channelId,
            "promotion_campaign_id" to promotionCampaignId
        )
        // The two prices go in as separate keys, room_price_current and room_price_peek. No
        // difference is computed here.
        return ElementFeAnalyticsEventData(
            "mob-price-after-agoda-cash-and-promo-peek",
            "seen",
            1,
            map
        )
    }
}
