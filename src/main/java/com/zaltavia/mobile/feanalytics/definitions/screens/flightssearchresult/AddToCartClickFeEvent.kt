/*
 * Offers four versions of the add-to-cart click record, each a factory whose version number
 * matches its name. Each step up keeps the earlier keys and adds one: v2 adds bundle_type, v3 adds
 * multi_add_to_cart, and v4 keeps v3's keys but takes the CartProductTypeFeEventParamV2 type.
 * Callers choose a version by calling the matching function; nothing here converts between them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BundleTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2

object AddToCartClickFeEvent {

    /**
     * cartItemCount is a non-null Int, so the count key always holds a number, while a null
     * product type is stored as a key with a null value.
     */
    fun v1(cartProductType: CartProductTypeFeEventParamV1?,
            cartItemCount: Int): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        return ElementFeAnalyticsEventData(
             "add-to-cart",
             "click",
            1,
             hashMapOf(
                 "cart_product_type" to cartProductType,
                 "cart_item_count" to cartItemCount
             )
        )
    }

    /**
     * Example: v2(null, 3, null) yields a map of three keys, with cart_item_count 3 and the other
     * two mapped to null.
     */
    fun v2(cartProductType: CartProductTypeFeEventParamV1?,
            cartItemCount: Int,
            bundleType: BundleTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        return ElementFeAnalyticsEventData(
             "add-to-cart",
             "click",
            2,
             hashMapOf(
                 "cart_product_type" to cartProductType,
                 "cart_item_count" to cartItemCount,
                 "bundle_type" to bundleType
             )
        )
    }

    fun v3(cartProductType: CartProductTypeFeEventParamV1?,
            cartItemCount: Int,
            bundleType: BundleTypeFeEventParamV2?,
            multiAddToCart: Boolean?): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        return ElementFeAnalyticsEventData(
             "add-to-cart",
             "click",
            3,
             hashMapOf(
                 "cart_product_type" to cartProductType,
                 "cart_item_count" to cartItemCount,
                 "bundle_type" to bundleType,
                 "multi_add_to_cart" to multiAddToCart
             )
        )
    }

    /**
     * Same keys and nullability as v3; only the product type parameter changes to the V2 enum, so
     * V1 values cannot be passed here.
     */
    fun v4(cartProductType: CartProductTypeFeEventParamV2?,
            cartItemCount: Int,
            bundleType: BundleTypeFeEventParamV2?,
            multiAddToCart: Boolean?): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        return ElementFeAnalyticsEventData(
             "add-to-cart",
             "click",
            4,
             hashMapOf(
                 "cart_product_type" to cartProductType,
                 "cart_item_count" to cartItemCount,
                 "bundle_type" to bundleType,
                 "multi_add_to_cart" to multiAddToCart
             )
        )
    }
}
