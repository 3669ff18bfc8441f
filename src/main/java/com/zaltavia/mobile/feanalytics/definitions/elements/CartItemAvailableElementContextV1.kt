/*
 * Context for version 1 of the cart item available element, reporting a cart item's id and whether
 * it is restricted.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemAvailableElementContextV1(
        val cartItemIsRestricted: Boolean,
        val cartItemId: String
) : AnalyticsElementContext<CartItemAvailableElementV1> {

    override val element = CartItemAvailableElementV1

    /**
     * No element_data entry is added here, so the map holds exactly these two keys.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String,Any?>().apply {
        put("cart_item_is_restricted",cartItemIsRestricted)
        put("cart_item_id",cartItemId)
    }
}
