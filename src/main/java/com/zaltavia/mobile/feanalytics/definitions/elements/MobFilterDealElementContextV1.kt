/*
 * Context for a deal filter event that binds to MobFilterDealElementV1 and reports only the
 * constant platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterDealElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterDealElementV1> {

	override val element = MobFilterDealElementV1

	val elementData = "android"

	/**
	 * Each call builds a new one-entry map.
	 */
	override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>(
		"element_data" to elementData
	)
}
