/*
 * Analytics context bound to the version 1 collapsed element; its params hold only an element_data
 * entry, fixed to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbRecommendationCollapsedElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MrbRecommendationCollapsedElementV1> {
	override val element: MrbRecommendationCollapsedElementV1 = MrbRecommendationCollapsedElementV1
	val elementData: String = "android"



	/**
	 * A new map is built on every call, so edits a caller makes never reach later calls.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["element_data"] = elementData
		return map
	}

}
