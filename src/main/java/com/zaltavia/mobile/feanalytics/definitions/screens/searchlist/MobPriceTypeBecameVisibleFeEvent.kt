/*
 * Builds the "became-visible" event for the element "mob-price-type", which records the selected
 * display price type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobPriceTypeBecameVisibleFeEvent {
  /** 
   * @param priceType Selected display price type
   */
  fun v1(priceType: PriceTypeFeEventParamV1):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    // The enum is passed through FeSerializer.serializeEnum before it goes into the map, so
    // price_type holds that function's result.
    val params = hashMapOf<String, Any>(
        "price_type" to FeSerializer.serializeEnum(priceType)
    )
    return ElementFeAnalyticsEventData("mob-price-type", "became-visible", eventVersion = 1, eventParams = params)
  }
}
