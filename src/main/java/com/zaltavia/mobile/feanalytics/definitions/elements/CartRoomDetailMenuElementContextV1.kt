/*
 * Context for the room detail menu element, binding it to version 1 and reporting whether the cart
 * item is sold out.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartRoomDetailMenuElementContextV1(
        val cartItemIsSoldout: Boolean) : AnalyticsElementContext<CartRoomDetailMenuElementV1> {

    override val element = CartRoomDetailMenuElementV1

    override fun asParams(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The Boolean is stored as is, so the map holds true or false.
        params["cart_item_is_soldout"] = cartItemIsSoldout
        return params
    }
}
