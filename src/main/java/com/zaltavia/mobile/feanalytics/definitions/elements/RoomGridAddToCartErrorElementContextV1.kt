/*
 * Turns the add-to-cart error context into analytics parameters, bound to
 * RoomGridAddToCartErrorElementV1. Unlike the add-to-cart and breakfast panel contexts, it adds no
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AddToCartErrorTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartErrorElementContextV1 (
	val addToCartErrorType: AddToCartErrorTypeFeEventParamV1?
) : AnalyticsElementContext<RoomGridAddToCartErrorElementV1> {
	override val element: RoomGridAddToCartErrorElementV1 = RoomGridAddToCartErrorElementV1
	override fun asParams(): Map<String, Any?> {
		val parameters = mutableMapOf<String, Any?>()
		// A null error type is stored as a null value, so the key is always present.
		parameters["add_to_cart_error_type"] = addToCartErrorType
		return parameters
	}
}
