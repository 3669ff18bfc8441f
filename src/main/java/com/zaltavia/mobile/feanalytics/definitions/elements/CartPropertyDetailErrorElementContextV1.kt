/*
 * Stateless singleton context for the version-1 property-detail-error element; asParams returns a
 * new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartPropertyDetailErrorElementContextV1 : AnalyticsElementContext<CartPropertyDetailErrorElementV1>{
	override val element: CartPropertyDetailErrorElementV1 = CartPropertyDetailErrorElementV1
	override fun asParams(): Map<String, Any> = mutableMapOf()
}
