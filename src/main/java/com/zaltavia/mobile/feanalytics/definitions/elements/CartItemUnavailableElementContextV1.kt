/*
 * Builds the parameters for version 1 of the cart-item-unavailable element, reporting which cart
 * item was unavailable.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemUnavailableElementContextV1(val cartItemId: String) : AnalyticsElementContext<CartItemUnavailableElementV1> {

    /**
     * Ties this context to the version-1 singleton.
     */
    override val element: CartItemUnavailableElementV1 = CartItemUnavailableElementV1

    override fun asParams(): Map<String,Any> {
        return mutableMapOf<String, Any>().apply {
            // The map has exactly this one entry, keyed cart_item_id.
            put("cart_item_id", cartItemId)
        }
    }
}
