/*
 * Context for the remove menu element, binding it to version 1 and reporting whether the cart item
 * is sold out.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartPropertyRemoveMenuElementContextV1(
        val cartItemIsSoldout: Boolean) : AnalyticsElementContext<CartPropertyRemoveMenuElementV1> {

    override val element = CartPropertyRemoveMenuElementV1

    override fun asParams(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The Boolean is stored as is, so the map holds true or false, not a string.
        params["cart_item_is_soldout"] = cartItemIsSoldout
        return params
    }
}
