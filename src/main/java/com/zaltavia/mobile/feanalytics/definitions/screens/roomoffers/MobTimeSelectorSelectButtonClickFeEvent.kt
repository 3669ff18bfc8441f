/*
 * Builds the select-button click event in three versions with the same element name and action
 * type. Versions 1 and 2 carry no parameters and differ only in eventVersion. Version 3 adds the
 * day-use type, and callers choose the version by calling the matching function.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorSelectButtonClickFeEvent {

	fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any>(
		)
		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-select-button",
			actionType = "click",
			eventVersion = 1,
			eventParams = params
		)
	}

	fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any>(
		)
		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-select-button",
			actionType = "click",
			eventVersion = 2,
			eventParams = params
		)
	}

	/**
	 * Because the map accepts nulls, passing null here still sends the "day_use_type" key with a
	 * null value.
	 */
	fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any?>()
		params["day_use_type"] = dayUseType

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-select-button",
			actionType = "click",
			eventVersion = 3,
			eventParams = params
		)
	}
}
