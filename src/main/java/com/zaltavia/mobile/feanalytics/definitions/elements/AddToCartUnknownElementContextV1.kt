/*
 * Singleton context for AddToCartUnknownElementV1 whose asParams returns an empty Params, adding
 * no fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object AddToCartUnknownElementContextV1 : AnalyticsElementContext<AddToCartUnknownElementV1> {
	override val element = AddToCartUnknownElementV1

	override fun asParams(): Params = Params().apply {

	}

}
