package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

/**
 * Seen event for the promo price peek; its element name matches the click event, so the action
 * "seen" tells the two apart.
 */
object MobPriceAfterPromoPeekSeenFeEvent {
  /** 
   * @param channelId Channel ID
   * @param lengthOfStay Selected length of stay
   * @param priceType Selected display price type
   * @param promotionCampaignId Campaign ID of promotion
   * @param roomPriceCurrent Current room price with promotional code applied 
   * @param roomPricePeek Old room price without promotional code applied 
   */
  fun v1(propertyId: Long, lengthOfStay: Int, priceType: PriceTypeFeEventParamV1, roomPriceCurrent: Double, roomPricePeek: Double, channelId: Int, promotionCampaignId: String):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    // Key order here does not matter to a HashMap; the parameter list puts channelId and
    // promotionCampaignId last, so callers must pass them in that order.
    val params = hashMapOf<String, Any>(
        "property_id" to propertyId,
        "length_of_stay" to lengthOfStay,
        "price_type" to FeSerializer.serializeEnum(priceType),
        "room_price_current" to roomPriceCurrent,
        "room_price_peek" to roomPricePeek,
        "channel_id" to channelId,
        "promotion_campaign_id" to promotionCampaignId
    )
    return ElementFeAnalyticsEventData("mob-price-after-promo-peek", "seen", eventVersion = 1, eventParams = params)
  }
}
