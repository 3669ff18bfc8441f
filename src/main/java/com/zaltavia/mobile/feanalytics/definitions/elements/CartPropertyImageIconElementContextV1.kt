/*
 * Context for the cart property image icon element, binding it to version 1 and reporting the cart
 * item id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartPropertyImageIconElementContextV1(
        val cartItemId: String) : AnalyticsElementContext<CartPropertyImageIconElementV1> {

    override val element = CartPropertyImageIconElementV1

    override fun asParams(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The id goes in unchanged under a fixed snake_case key; an empty id is not rejected.
        params["cart_item_id"] = cartItemId
        return params
    }
}
