/*
 * Version-1 context for the property-announcements element, which carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyAnnouncementsElementContextV1 : AnalyticsElementContext<MobPropertyAnnouncementsElementV1> {

	/**
	 * It points at the V1 object, which matches the type argument.
	 */
	override val element: MobPropertyAnnouncementsElementV1 = MobPropertyAnnouncementsElementV1

	/**
	 * Each call returns a new, empty map.
	 */
	override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>()
}
