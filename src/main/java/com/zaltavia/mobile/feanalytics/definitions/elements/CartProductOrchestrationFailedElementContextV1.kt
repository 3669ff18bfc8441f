/*
 * Context for the version-1 orchestration-failed element that carries the id of the cart item
 * involved.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, two contexts with the same cartItemId are equal.
 */
data class CartProductOrchestrationFailedElementContextV1(
	val cartItemId: String,
) : AnalyticsElementContext<CartProductOrchestrationFailedElementV1> {
	override val element: CartProductOrchestrationFailedElementV1 = CartProductOrchestrationFailedElementV1
	override fun asParams(): Map<String, Any> {
		val params = mutableMapOf<String, Any>()
		// The id is stored as given under cart_item_id, so cartItemId "abc" yields
		// {cart_item_id=abc}.
		params["cart_item_id"] = cartItemId
		return params
	}
}
