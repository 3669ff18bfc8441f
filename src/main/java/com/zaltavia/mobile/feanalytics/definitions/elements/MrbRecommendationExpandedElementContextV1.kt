/*
 * Analytics context bound to the version 1 expanded element; asParams yields only element_data,
 * fixed to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbRecommendationExpandedElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MrbRecommendationExpandedElementV1> {
	override val element: MrbRecommendationExpandedElementV1 = MrbRecommendationExpandedElementV1
	val elementData: String = "android"



	/**
	 * A fresh map is made per call, so edits a caller makes never carry over.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["element_data"] = elementData
		return map
	}

}
