package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

/**
 * Seen event for "mob-price-after-agoda-cash-and-promo-peek", which carries eight params.
 */
object MobPriceAfterAgodaCashAndPromoPeekSeenFeEvent {

    /**
     * Only priceType is serialized, and it uses serializeEnum. The
     * other seven values go in as given, with both prices sent so the current and peek amounts can
     * be compared.
     */
    fun v1(
            propertyId: Long,
            giftcardBalanceAmount: Double,
            lengthOfStay: Int,
            priceType: PriceTypeFeEventParamV1,
            roomPriceCurrent: Double,
            roomPricePeek: Double,
            channelId: Int,
            promotionCampaignId: String) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-price-after-agoda-cash-and-promo-peek",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "property_id" to propertyId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to FeSerializer.serializeEnum(priceType),
                    "room_price_current" to roomPriceCurrent,
                    "room_price_peek" to roomPricePeek,
                    "channel_id" to channelId,
                    "promotion_campaign_id" to promotionCampaignId
            )
    )

}
