/*
 * Version 4 context with the same two parameters as versions 1 and 3, bound to
 * MobFilterDistanceFromCityCenterElementV4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterDistanceFromCityCenterElementContextV4(
	val actionElementValue: String
) : AnalyticsElementContext<MobFilterDistanceFromCityCenterElementV4> {

	override val element = MobFilterDistanceFromCityCenterElementV4

	val elementData = "android"

	/**
	 * Each call builds a fresh two-entry map.
	 */
	override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>(
		"action_element_value" to actionElementValue,
		"element_data" to elementData
	)
}
