/*
 * Builds the time selector modal click event in three versions that share one element name and
 * action type. v1 and v2 both send an empty parameter map and differ only in the eventVersion
 * passed on. v3 is the only version that carries a parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorModalClickFeEvent {

	fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any>(
		)
		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-modal",
			actionType = "click",
			eventVersion = 1,
			eventParams = params
		)
	}

	fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any>(
		)
		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-modal",
			actionType = "click",
			eventVersion = 2,
			eventParams = params
		)
	}

	/**
	 * A null dayUseType still produces a "day_use_type" entry with a null value, because this map
	 * is typed Any?.
	 */
	fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any?>()
		params["day_use_type"] = dayUseType

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-modal",
			actionType = "click",
			eventVersion = 3,
			eventParams = params
		)
	}
}
