/*
 * Gives the same two parameters as the version 3 context; only the bound element, version 4,
 * differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgxBadgeElementContextV4(val actionElementValue: String
) : AnalyticsElementContext<MobAgxBadgeElementV4>
{
	override val element: MobAgxBadgeElementV4 = MobAgxBadgeElementV4

	/**
	 * Because this is declared in the body, the generated data class members ignore it.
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
