/*
 * Builds the version-1 seen event for the cash-and-promo price peek element, recording property,
 * stay length, gift card balance, price type, current and peek room prices, channel and promotion
 * campaign. Its keys are the six of the cash-only peek event plus channel_id and
 * promotion_campaign_id, all in snake case.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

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
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-price-after-agoda-cash-and-promo-peek",
        "seen",
        1,
        HashMap<String, Any>().apply {
            this["property_id"] = propertyId
            this["giftcard_balance_amount"] = giftcardBalanceAmount
            this["length_of_stay"] = lengthOfStay
            // Price type is the only value passed through serializeEnum; every other argument is
            // stored as given.
            this["price_type"] = FeSerializer.serializeEnum(priceType)
            // Current and peek prices are stored side by side as raw doubles; no difference
            // between them is computed here.
            this["room_price_current"] = roomPriceCurrent
            this["room_price_peek"] = roomPricePeek
            this["channel_id"] = channelId
            this["promotion_campaign_id"] = promotionCampaignId
        }
    )
}
