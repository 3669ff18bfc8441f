/*
 * Context for the version-1 flight search-more menu element, recording whether the cart item is
 * sold out.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartFlightSearchMoreMenuElementContextV1(
    val cartItemIsSoldout: Boolean
) : AnalyticsElementContext<CartFlightSearchMoreMenuElementV1> {
    override val element: CartFlightSearchMoreMenuElementV1 get() = CartFlightSearchMoreMenuElementV1
    /**
     * Exposes the flag under a snake_case key, so an item in stock yields cart_item_is_soldout
     * mapped to false.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "cart_item_is_soldout" to this.cartItemIsSoldout
    )
}
