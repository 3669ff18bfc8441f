/*
 * Stateless singleton context for the generic filter element; it carries no parameters, so
 * asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobFilterElementContextV1 : AnalyticsElementContext<MobFilterElementV1> {

	override val element = MobFilterElementV1

	/**
	 * Each call builds a new empty map.
	 */
	override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
}
