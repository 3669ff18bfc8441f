/*
 * Context for version 1 of the distance-from-city-center filter, reporting the chosen value plus
 * the platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterDistanceFromCityCenterElementContextV1(
	val actionElementValue: String
) : AnalyticsElementContext<MobFilterDistanceFromCityCenterElementV1> {

	override val element = MobFilterDistanceFromCityCenterElementV1

	val elementData = "android"

	/**
	 * Builds a new two-entry map; actionElementValue is passed through as given, empty strings
	 * included.
	 */
	override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>(
		"action_element_value" to actionElementValue,
		"element_data" to elementData
	)
}
