/*
 * Builds the version 1 "seen" event for the wifi score. It uses the same element name and
 * parameters as the click event but with action type "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobWifiScoreSeenFeEvent {

	fun v1(propertyId: Long, wifiScore: String): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		// Both values are non-null, so the map can be typed Any and always has both keys.
		val params = hashMapOf<String, Any>()
		params["property_id"] = propertyId
		params["wifi_score"] = wifiScore

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-wifi-score",
			actionType = "seen",
			eventVersion = 1,
			eventParams = params
		)
	}
}
