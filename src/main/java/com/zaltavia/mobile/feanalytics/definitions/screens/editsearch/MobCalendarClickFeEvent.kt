package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Event screen: Edit Search
 */
object MobCalendarClickFeEvent {
	/**
	 * Event action: click on mob-calendar, version 2
	 */
	fun v2(
	): ElementFeAnalyticsEventData<EditSearchFeEvent> {
		// A calendar click sends no parameters of its own, so this map is always empty.
		val eventParams = hashMapOf<String, Any?>(
		)
		return ElementFeAnalyticsEventData(
			actionElementName = "mob-calendar",
			actionType = "click",
			eventVersion = 2,
			eventParams = eventParams
		)
	}
}
