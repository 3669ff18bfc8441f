/*
 * Version-1 context for the map-see element, which reports one fixed parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyAtfInfoMapSeeElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<MobPropertyAtfInfoMapSeeElementV1> {

	override val element: MobPropertyAtfInfoMapSeeElementV1 = MobPropertyAtfInfoMapSeeElementV1

	/**
	 * Declared in the body rather than the constructor, so data-class equals, hashCode, copy and
	 * toString ignore it.
	 */
	val elementData: String = "android"

	/**
	 * The result is always {element_data=android}, and LinkedHashMap keeps keys in the order they
	 * are inserted.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = LinkedHashMap<String, Any?>()
		map["element_data"] = elementData
		return map
	}
}
