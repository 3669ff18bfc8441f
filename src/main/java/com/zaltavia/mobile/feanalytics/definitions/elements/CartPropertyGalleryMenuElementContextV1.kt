/*
 * Context for the version-1 gallery-menu element that carries the item's sold-out flag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartPropertyGalleryMenuElementContextV1(
	val cartItemIsSoldout: Boolean,
) : AnalyticsElementContext<CartPropertyGalleryMenuElementV1> {
	override val element: CartPropertyGalleryMenuElementV1 = CartPropertyGalleryMenuElementV1
	override fun asParams(): Map<String, Any> {
		val params = mutableMapOf<String, Any>()
		// The flag is put in as a Boolean under cart_item_is_soldout, so an available item yields
		// {cart_item_is_soldout=false}.
		params["cart_item_is_soldout"] = cartItemIsSoldout
		return params
	}
}
