/*
 * Builds the parameter set for a city-center-distance filter event, which holds just the fixed
 * platform string under one key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterCityCenterDistanceElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterCityCenterDistanceElementV1> {

	override val element = MobFilterCityCenterDistanceElementV1

	val elementData = "android"

	/**
	 * Each call builds a fresh map.
	 */
	override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>(
		"element_data" to elementData
	)
}
