/*
 * Binds a value to version 3 of the badge element and adds a constant element_data string to its
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgxBadgeElementContextV3(val actionElementValue: String
) : AnalyticsElementContext<MobAgxBadgeElementV3>
{
	override val element: MobAgxBadgeElementV3 = MobAgxBadgeElementV3

	/**
	 * Because this is declared in the body, equals, hashCode, toString and copy ignore it.
	 */
	val elementData: String = "android"

	override fun asParams(): Map<String, Any>
	{
		val params = mutableMapOf<String,Any>()
		params["action_element_value"] = actionElementValue
		params["element_data"] = elementData
		
		return params
	}

}
