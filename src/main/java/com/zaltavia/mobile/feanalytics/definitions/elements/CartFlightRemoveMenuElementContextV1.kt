/*
 * Context for the version-1 flight remove menu element, recording whether the cart item in
 * question is sold out.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartFlightRemoveMenuElementContextV1(
    val cartItemIsSoldout: Boolean
) : AnalyticsElementContext<CartFlightRemoveMenuElementV1> {
    override val element: CartFlightRemoveMenuElementV1 get() = CartFlightRemoveMenuElementV1
    /**
     * The single parameter uses the snake_case key, so a sold-out item yields cart_item_is_soldout
     * mapped to true.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "cart_item_is_soldout" to this.cartItemIsSoldout
    )
}
