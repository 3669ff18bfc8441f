/*
 * Binds a property id and a value to version 1 of the badge element, and turns them into a
 * two-entry parameter map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgxBadgeElementContextV1(val propertyId: Long,
		val actionElementValue: String
) : AnalyticsElementContext<MobAgxBadgeElementV1>
{
	override val element: MobAgxBadgeElementV1 = MobAgxBadgeElementV1

	override fun asParams(): Map<String, Any>
	{
		val params = mutableMapOf<String,Any>()
		// The Long goes in as is and is not turned into text.
		params["property_id"] = propertyId
		params["action_element_value"] = actionElementValue
		
		return params
	}

}
