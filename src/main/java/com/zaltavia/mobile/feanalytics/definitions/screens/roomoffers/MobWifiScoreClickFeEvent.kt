/*
 * Builds the version 1 click event for the wifi score, sending the property id and the score
 * string as the only two parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobWifiScoreClickFeEvent {

	fun v1(propertyId: Long, wifiScore: String): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		// Both arguments are non-null, so this map is typed Any and holds no null values.
		val params = hashMapOf<String, Any>()
		params["property_id"] = propertyId
		params["wifi_score"] = wifiScore

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-wifi-score",
			actionType = "click",
			eventVersion = 1,
			eventParams = params
		)
	}
}
