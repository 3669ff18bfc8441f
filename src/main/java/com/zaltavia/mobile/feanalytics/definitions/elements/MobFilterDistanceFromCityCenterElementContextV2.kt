/*
 * Version 2 context reporting both the current and the previous filter value, along with the
 * platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterDistanceFromCityCenterElementContextV2(
	val actionElementValue: String,
	val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterDistanceFromCityCenterElementV2> {

	override val element = MobFilterDistanceFromCityCenterElementV2

	val elementData = "android"

	/**
	 * mutableMapOf keeps insertion order, so the entries come out as value, previous value, then
	 * element_data.
	 */
	override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>(
		"action_element_value" to actionElementValue,
		"action_element_previous_value" to actionElementPreviousValue,
		"element_data" to elementData
	)
}
