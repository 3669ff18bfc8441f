/*
 * Context for the version-1 cart-property-detail element, carrying the cart item id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartPropertyDetailElementContextV1(
	val cartItemId: String,
) : AnalyticsElementContext<CartPropertyDetailElementV1> {
	override val element: CartPropertyDetailElementV1 = CartPropertyDetailElementV1
	override fun asParams(): Map<String, Any> {
		val params = mutableMapOf<String, Any>()
		// Each call builds a new map with the one key cart_item_id.
		params["cart_item_id"] = cartItemId
		return params
	}
}
