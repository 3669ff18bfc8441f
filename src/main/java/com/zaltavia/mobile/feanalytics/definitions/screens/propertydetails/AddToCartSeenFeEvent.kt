/*
 * Builds the "add-to-cart" seen events for the property details screen, one function per version,
 * each wrapping a new params map in an ElementFeAnalyticsEventData. v2 adds multi_add_to_cart to
 * v1's single key, and v3 keeps v2's keys but takes the V2 cart product type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
object AddToCartSeenFeEvent {
    /**
     * Only the cart product type is sent; unlike the click event, no item count is recorded.
     */
    fun v1(
        cartProductType: CartProductTypeFeEventParamV1?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "add-to-cart",
        actionType = "seen",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
            this["cart_product_type"] = cartProductType
        },
    )

    /**
     * A null multiAddToCart is stored as a null entry rather than being left out of the map.
     */
    fun v2(
        cartProductType: CartProductTypeFeEventParamV1?,
        multiAddToCart: Boolean?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "add-to-cart",
        actionType = "seen",
        eventVersion = 2,
        eventParams = HashMap<String, Any?>().apply {
            this["cart_product_type"] = cartProductType
            this["multi_add_to_cart"] = multiAddToCart
        },
    )

    /**
     * Uses CartProductTypeFeEventParamV2 for cart_product_type, matching v4 of the click event.
     */
    fun v3(
        cartProductType: CartProductTypeFeEventParamV2?,
        multiAddToCart: Boolean?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "add-to-cart",
        actionType = "seen",
        eventVersion = 3,
        eventParams = HashMap<String, Any?>().apply {
            this["cart_product_type"] = cartProductType
            this["multi_add_to_cart"] = multiAddToCart
        },
    )
}
