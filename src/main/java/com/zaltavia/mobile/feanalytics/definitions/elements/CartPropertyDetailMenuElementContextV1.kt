/*
 * Context for the version-1 property-detail-menu element, reporting whether the cart item is sold
 * out.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartPropertyDetailMenuElementContextV1(
	val cartItemIsSoldout: Boolean,
) : AnalyticsElementContext<CartPropertyDetailMenuElementV1> {
	override val element: CartPropertyDetailMenuElementV1 = CartPropertyDetailMenuElementV1
	override fun asParams(): Map<String, Any> {
		val params = mutableMapOf<String, Any>()
		// The Boolean is put in unconverted, so a sold-out item yields
		// {cart_item_is_soldout=true}, and any other item yields false.
		params["cart_item_is_soldout"] = cartItemIsSoldout
		return params
	}
}
