/*
 * Offers three versions of the add-to-cart seen record, each building a new map whose keys grow
 * from cart_product_type alone in v1 to that plus multi_add_to_cart in v2 and v3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2

object AddToCartSeenFeEvent {

    fun v1(cartProductType: CartProductTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        return ElementFeAnalyticsEventData(
             "add-to-cart",
             "seen",
            1,
             hashMapOf(
                 "cart_product_type" to cartProductType
             )
        )
    }

    /**
     * A null multiAddToCart is kept as a key with a null value rather than omitted.
     */
    fun v2(cartProductType: CartProductTypeFeEventParamV1?,
            multiAddToCart: Boolean?): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        return ElementFeAnalyticsEventData(
             "add-to-cart",
             "seen",
            2,
             hashMapOf(
                 "cart_product_type" to cartProductType,
                 "multi_add_to_cart" to multiAddToCart
             )
        )
    }

    /**
     * v3 has the same keys as v2; it differs only by taking CartProductTypeFeEventParamV2 for the
     * product type.
     */
    fun v3(cartProductType: CartProductTypeFeEventParamV2?,
            multiAddToCart: Boolean?): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        return ElementFeAnalyticsEventData(
             "add-to-cart",
             "seen",
            3,
             hashMapOf(
                 "cart_product_type" to cartProductType,
                 "multi_add_to_cart" to multiAddToCart
             )
        )
    }
}
