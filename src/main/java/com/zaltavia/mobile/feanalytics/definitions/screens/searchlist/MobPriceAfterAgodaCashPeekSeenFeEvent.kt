package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

/**
 * Builds the search-list event for element "mob-price-after-agoda-cash-peek" with action "seen",
 * so both room prices can be compared in one record.
 */
object MobPriceAfterAgodaCashPeekSeenFeEvent {
  /** 
   * @param giftcardBalanceAmount Gift card balance amount
   * @param lengthOfStay Selected length of stay
   * @param priceType Selected display price type
   * @param roomPriceCurrent Current room price with cash credit applied 
   * @param roomPricePeek Old room price without cash credit applied 
   */
  fun v1(propertyId: Long, giftcardBalanceAmount: Double, lengthOfStay: Int, priceType: PriceTypeFeEventParamV1, roomPriceCurrent: Double, roomPricePeek: Double):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    // Every value is non-null, so the map can hold Any; priceType is serialized here, while
    // numbers go in unchanged, with the Long, Int or Double type they were passed as.
    val params = hashMapOf<String, Any>(
        "property_id" to propertyId,
        "giftcard_balance_amount" to giftcardBalanceAmount,
        "length_of_stay" to lengthOfStay,
        "price_type" to FeSerializer.serializeEnum(priceType),
        "room_price_current" to roomPriceCurrent,
        "room_price_peek" to roomPricePeek
    )
    return ElementFeAnalyticsEventData("mob-price-after-agoda-cash-peek", "seen", eventVersion = 1, eventParams = params)
  }
}
