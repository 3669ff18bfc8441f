/*
 * Builds the seen event for a gift card balance price peek. It has the same six fields as the
 * combined peek event but no channel_id or promotion_campaign_id, and it is tagged
 * "mob-price-after-agoda-cash-peek", "seen", 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobPriceAfterAgodaCashPeekSeenFeEvent {
    fun v1(
        propertyId: Long,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1,
        roomPriceCurrent: Double,
        roomPricePeek: Double
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The key names match the combined event, so the same field reads alike in both.
        val map = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "giftcard_balance_amount" to giftcardBalanceAmount,
            "length_of_stay" to lengthOfStay,
            "price_type" to FeSerializer.serializeEnum(priceType),
            "room_price_current" to roomPriceCurrent,
            "room_price_peek" to roomPricePeek
        )
        // The number 1 pairs with the v1 builder.
        return ElementFeAnalyticsEventData(
            "mob-price-after-agoda-cash-peek",
            "seen",
            1,
            map
        )
    }
}
