/*
 * Context for the V1 initiation element; its params always hold element_data set to "android", and
 * placeholder never reaches them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgojigameInitiationElementContextV1(
			val placeholder: Any? = null
		) : AnalyticsElementContext<MobAgojigameInitiationElementV1> {
	override val element = MobAgojigameInitiationElementV1


		/**
		 * Declared in the body, not the constructor, so it is left out of the data class's equals,
		 * hashCode and copy.
		 */
		val elementData = "android"

	override fun asParams(): MutableMap<String, Any> {
		val map = mutableMapOf<String, Any>()
		map["element_data"] = elementData
		return map
	}
}
