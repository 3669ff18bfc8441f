/*
 * Builds the version-1 seen event for the cash-only price peek element with property, stay length,
 * gift card balance, price type and the current and peek room prices.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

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
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-price-after-agoda-cash-peek",
        "seen",
        1,
        HashMap<String, Any>().apply {
            // The property id is a Long while the stay length is an Int, and the map keeps each
            // boxed as its own type.
            this["property_id"] = propertyId
            this["giftcard_balance_amount"] = giftcardBalanceAmount
            this["length_of_stay"] = lengthOfStay
            // Serialized the same way as in the cash-and-promo and promo-only peek events.
            this["price_type"] = FeSerializer.serializeEnum(priceType)
            this["room_price_current"] = roomPriceCurrent
            this["room_price_peek"] = roomPricePeek
        }
    )
}
