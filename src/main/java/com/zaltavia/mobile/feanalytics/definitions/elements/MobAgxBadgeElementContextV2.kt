/*
 * Context for version 2 of the badge element, which carries no data, so it is a singleton whose
 * asParams returns a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgxBadgeElementContextV2 : AnalyticsElementContext<MobAgxBadgeElementV2>
{
	override val element: MobAgxBadgeElementV2
			= MobAgxBadgeElementV2
	override fun asParams(): Map<String, Any>
	{
		val params = mutableMapOf<String,Any>()
		
		return params
	}

}
