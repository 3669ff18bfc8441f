/*
 * Context for panel version 1; asParams returns a new map with only element_data, always
 * "android", and no booking counts.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbRecommendationPanelElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MrbRecommendationPanelElementV1> {
	override val element: MrbRecommendationPanelElementV1 = MrbRecommendationPanelElementV1
	val elementData: String = "android"



	/**
	 * Each call allocates a new map.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["element_data"] = elementData
		return map
	}

}
