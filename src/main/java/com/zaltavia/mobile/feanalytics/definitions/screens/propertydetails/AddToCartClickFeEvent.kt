/*
 * Builds the "add-to-cart" click events for the property details screen, one function per event
 * version. Each function wraps a new params map in an ElementFeAnalyticsEventData with the same
 * element name and action type and its own version number. Later versions build on earlier keys:
 * v2 adds bundle_type, v3 adds multi_add_to_cart, and v4 keeps v3's keys but takes the V2 cart
 * product type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BundleTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
object AddToCartClickFeEvent {
    /**
     * A null cartProductType is put into the HashMap as a null value, so the cart_product_type key
     * is still present in the params.
     */
    fun v1(
        cartProductType: CartProductTypeFeEventParamV1?,
        cartItemCount: Int,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "add-to-cart",
        actionType = "click",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
            this["cart_product_type"] = cartProductType
            this["cart_item_count"] = cartItemCount
        },
    )

    /**
     * Same keys as v1 plus bundle_type; the caller picks the version by choosing the function, and
     * eventVersion is set to match.
     */
    fun v2(
        cartProductType: CartProductTypeFeEventParamV1?,
        cartItemCount: Int,
        bundleType: BundleTypeFeEventParamV2?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "add-to-cart",
        actionType = "click",
        eventVersion = 2,
        eventParams = HashMap<String, Any?>().apply {
            this["cart_product_type"] = cartProductType
            this["cart_item_count"] = cartItemCount
            this["bundle_type"] = bundleType
        },
    )

    /**
     * Params go into a HashMap, so key order carries no meaning; multi_add_to_cart may be null
     * like the other nullable arguments.
     */
    fun v3(
        cartProductType: CartProductTypeFeEventParamV1?,
        cartItemCount: Int,
        bundleType: BundleTypeFeEventParamV2?,
        multiAddToCart: Boolean?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "add-to-cart",
        actionType = "click",
        eventVersion = 3,
        eventParams = HashMap<String, Any?>().apply {
            this["cart_product_type"] = cartProductType
            this["cart_item_count"] = cartItemCount
            this["bundle_type"] = bundleType
            this["multi_add_to_cart"] = multiAddToCart
        },
    )

    /**
     * Differs from v3 only in accepting CartProductTypeFeEventParamV2, so a caller moving up from
     * v3 must also switch the enum type it passes.
     */
    fun v4(
        cartProductType: CartProductTypeFeEventParamV2?,
        cartItemCount: Int,
        bundleType: BundleTypeFeEventParamV2?,
        multiAddToCart: Boolean?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "add-to-cart",
        actionType = "click",
        eventVersion = 4,
        eventParams = HashMap<String, Any?>().apply {
            this["cart_product_type"] = cartProductType
            this["cart_item_count"] = cartItemCount
            this["bundle_type"] = bundleType
            this["multi_add_to_cart"] = multiAddToCart
        },
    )
}
