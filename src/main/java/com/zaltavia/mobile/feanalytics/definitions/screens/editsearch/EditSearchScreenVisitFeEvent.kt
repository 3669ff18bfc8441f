/*
 * Builds the version 2 visit event for the Edit Search screen by wrapping an empty parameter map
 * with the visit action type and version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
 * Event screen: Edit Search
 */
object EditSearchScreenVisitFeEvent {
	/**
	 * Event action: visit, version 2
	 */
	fun v2(
	): ScreenFeAnalyticsEventData<EditSearchFeEvent> {
		val eventParams = hashMapOf<String, Any?>(
		)
		return ScreenFeAnalyticsEventData(
			actionType = "visit",
			eventVersion = 2,
			eventParams = eventParams
		)
	}
}
