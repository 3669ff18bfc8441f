/*
 * Builds seen payloads for the save-item button with the same three attributes as the click event,
 * so the two can be matched by product id and type. v1 takes the V1 enum and passes 1, and v2
 * takes the V2 enum and passes 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2

object SaveItemButtonSeenFeEvent {
    fun v1(isToggleOn: Boolean, cartProductId: String, cartProductType: CartProductTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any?>()

        customAttrb.put("is_toggle_on", isToggleOn)
        customAttrb.put("cart_product_id", cartProductId)
        customAttrb.put("cart_product_type", cartProductType)

        return ElementFeAnalyticsEventData("save-item-button", "seen", 1, customAttrb)
    }

    fun v2(isToggleOn: Boolean, cartProductId: String, cartProductType: CartProductTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        // cartProductId is put in as given, with no check, so an empty id is sent as it is. A null
        // type still leaves its key in the map with a null value.
        val customAttrb = HashMap<String, Any?>()

        customAttrb.put("is_toggle_on", isToggleOn)
        customAttrb.put("cart_product_id", cartProductId)
        customAttrb.put("cart_product_type", cartProductType)

        return ElementFeAnalyticsEventData("save-item-button", "seen", 2, customAttrb)
    }
}
