/*
 * Stateless singleton context for the version-1 cart-page-error element; each asParams call
 * returns a new, empty mutable map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartPageErrorElementContextV1 : AnalyticsElementContext<CartPageErrorElementV1>{
	override val element: CartPageErrorElementV1 = CartPageErrorElementV1
	override fun asParams(): Map<String, Any> = mutableMapOf()
}
