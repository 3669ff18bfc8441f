/*
 * Version 3 context whose parameters match version 1's, the chosen value and the platform string,
 * but it binds to MobFilterDistanceFromCityCenterElementV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterDistanceFromCityCenterElementContextV3(
	val actionElementValue: String
) : AnalyticsElementContext<MobFilterDistanceFromCityCenterElementV3> {

	override val element = MobFilterDistanceFromCityCenterElementV3

	val elementData = "android"

	/**
	 * Each call builds a fresh two-entry map.
	 */
	override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>(
		"action_element_value" to actionElementValue,
		"element_data" to elementData
	)
}
