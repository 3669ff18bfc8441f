/*
 * Stateless singleton context that binds the empty-cart-page element at version 1 and reports no
 * extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartPageEmptyElementContextV1 : AnalyticsElementContext<CartPageEmptyElementV1>{
	override val element: CartPageEmptyElementV1 = CartPageEmptyElementV1
	override fun asParams(): Map<String, Any> = mutableMapOf()
}
