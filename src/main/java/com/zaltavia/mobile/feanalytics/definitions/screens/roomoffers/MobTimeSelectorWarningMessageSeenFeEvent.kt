/*
 * Builds the time selector warning message "seen" event in three versions under one element name.
 * v1 and v2 send empty maps and differ only in eventVersion, while v3 sends the day-use type.
 * Every call creates a new map, so returned events share nothing.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorWarningMessageSeenFeEvent {

	fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any>(
		)
		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-warning-message",
			actionType = "seen",
			eventVersion = 1,
			eventParams = params
		)
	}

	fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any>(
		)
		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-warning-message",
			actionType = "seen",
			eventVersion = 2,
			eventParams = params
		)
	}

	/**
	 * A null dayUseType is stored as a "day_use_type" entry with a null value, since the map type
	 * is Any?.
	 */
	fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any?>()
		params["day_use_type"] = dayUseType

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-warning-message",
			actionType = "seen",
			eventVersion = 3,
			eventParams = params
		)
	}
}
