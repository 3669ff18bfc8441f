/*
 * Pairs a sold-out item count with the version 1 sold-out items element so it can be reported as
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartSoldOutItemsElementContextV1(
        val cartSoldoutItemCount: Int
) : AnalyticsElementContext<CartSoldOutItemsElementV1> {

    override val element: CartSoldOutItemsElementV1 = CartSoldOutItemsElementV1

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // Values go in unchecked, so zero or negative counts pass through.
        map["cart_soldout_item_count"] = cartSoldoutItemCount
        return map
    }
}
