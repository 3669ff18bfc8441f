/*
 * Builds click events for the save-item-button element in two versions. v1 and v2 send the same
 * three parameters under the same keys. They differ only in which cart-product-type enum they
 * accept and in the eventVersion they stamp.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2

object SaveItemButtonClickFeEvent {
  fun v1(
    isToggleOn: Boolean,
    cartProductId: String,
    cartProductType: CartProductTypeFeEventParamV1?
  ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The keys are the snake_case parameter names. A null cartProductType still puts the
    // "cart_product_type" key into the map, with a null value, rather than leaving it out.
    val params = hashMapOf<String, Any?>(
        "is_toggle_on" to isToggleOn,
        "cart_product_id" to cartProductId,
        "cart_product_type" to cartProductType)
    return ElementFeAnalyticsEventData(
        actionElementName = "save-item-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = params)
  }

  fun v2(
    isToggleOn: Boolean,
    cartProductId: String,
    cartProductType: CartProductTypeFeEventParamV2?
  ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    val params = hashMapOf<String, Any?>(
        "is_toggle_on" to isToggleOn,
        "cart_product_id" to cartProductId,
        "cart_product_type" to cartProductType)
    // Version 2 goes with CartProductTypeFeEventParamV2 just as v1 goes with V1, so a change to
    // either the enum or the number should keep them paired.
    return ElementFeAnalyticsEventData(
        actionElementName = "save-item-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = params)
  }
}
