/*
 * Builds the version-1 seen event for the promo-only price peek element; its keys are those of the
 * cash-and-promo peek event without giftcard_balance_amount.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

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
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-price-after-promo-peek",
        "seen",
        1,
        HashMap<String, Any>().apply {
            this["property_id"] = propertyId
            this["length_of_stay"] = lengthOfStay
            // The enum goes through serializeEnum while the prices, ids and stay length are stored
            // unchanged.
            this["price_type"] = FeSerializer.serializeEnum(priceType)
            this["room_price_current"] = roomPriceCurrent
            this["room_price_peek"] = roomPricePeek
            this["channel_id"] = channelId
            // The campaign id is a non-null String here, unlike the nullable promotion type in the
            // auto-apply badge events.
            this["promotion_campaign_id"] = promotionCampaignId
        }
    )
}
