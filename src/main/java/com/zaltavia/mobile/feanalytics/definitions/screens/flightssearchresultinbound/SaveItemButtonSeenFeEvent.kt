/*
 * Builds "seen" events for save-item-button in two versions that mirror the click events. Both
 * versions carry is_toggle_on, cart_product_id and cart_product_type. They differ only in the
 * cart-product-type enum they take and in eventVersion 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2

object SaveItemButtonSeenFeEvent {
  fun v1(
    isToggleOn: Boolean,
    cartProductId: String,
    cartProductType: CartProductTypeFeEventParamV1?
  ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // cartProductType is nullable. When it is null, the map still holds the "cart_product_type"
    // key, mapped to null.
    val params = hashMapOf<String, Any?>(
        "is_toggle_on" to isToggleOn,
        "cart_product_id" to cartProductId,
        "cart_product_type" to cartProductType)
    return ElementFeAnalyticsEventData(
        actionElementName = "save-item-button",
        actionType = "seen",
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
    // Here eventVersion 2 pairs with the V2 enum parameter, matching how v1 pairs version 1 with
    // the V1 enum. Keep the two in step when editing either.
    return ElementFeAnalyticsEventData(
        actionElementName = "save-item-button",
        actionType = "seen",
        eventVersion = 2,
        eventParams = params)
  }
}
