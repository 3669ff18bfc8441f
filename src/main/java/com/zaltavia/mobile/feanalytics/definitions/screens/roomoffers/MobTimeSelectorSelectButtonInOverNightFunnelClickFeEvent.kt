/*
 * Builds the version 1 click event for the time selector's select button in the overnight funnel.
 * It copies the check-in and check-out times, room and rate ids, current price, price type and
 * funnel flag into a new snake_case keyed map for each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobTimeSelectorSelectButtonInOverNightFunnelClickFeEvent {

	fun v1(hhCheckinTime: String, hhCheckoutTime: String, masterRoomId: Long, rateCategoryId: Int, roomPriceCurrent: Double, priceType: PriceTypeFeEventParamV1?, dayUseInOvernightFunnel: Boolean): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any?>()
		params["hh_checkin_time"] = hhCheckinTime
		params["hh_checkout_time"] = hhCheckoutTime
		params["master_room_id"] = masterRoomId
		params["rate_category_id"] = rateCategoryId
		params["room_price_current"] = roomPriceCurrent
		// The map is typed Any?, so a null price type still produces a "price_type" entry rather
		// than a missing key.
		params["price_type"] = priceType
		params["day_use_in_overnight_funnel"] = dayUseInOvernightFunnel

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-select-button-in-over-night-funnel",
			actionType = "click",
			eventVersion = 1,
			eventParams = params
		)
	}
}
