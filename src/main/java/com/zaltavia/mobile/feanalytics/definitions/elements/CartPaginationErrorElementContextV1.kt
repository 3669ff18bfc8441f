/*
 * Singleton context for the version-1 cart-pagination-error element that carries no data, so
 * asParams returns a fresh empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartPaginationErrorElementContextV1 : AnalyticsElementContext<CartPaginationErrorElementV1>{
	override val element: CartPaginationErrorElementV1 = CartPaginationErrorElementV1
	override fun asParams(): Map<String, Any> = mutableMapOf()
}
