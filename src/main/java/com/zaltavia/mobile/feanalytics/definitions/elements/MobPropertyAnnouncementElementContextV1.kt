/*
 * Version-1 context for the property-announcement element, which sends no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Being an object, one shared context serves every event for this element.
 */
object MobPropertyAnnouncementElementContextV1 : AnalyticsElementContext<MobPropertyAnnouncementElementV1> {

	override val element: MobPropertyAnnouncementElementV1 = MobPropertyAnnouncementElementV1

	/**
	 * A new empty map is built on each call rather than reused.
	 */
	override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>()
}
