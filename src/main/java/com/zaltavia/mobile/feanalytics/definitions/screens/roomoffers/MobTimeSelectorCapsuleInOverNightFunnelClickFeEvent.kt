/*
 * Builds the version 1 click event for the time selector capsule in the overnight funnel. It
 * copies all seven arguments into a new parameter map under snake_case keys. The object keeps no
 * state, so each call returns its own event and map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobTimeSelectorCapsuleInOverNightFunnelClickFeEvent {

	fun v1(hhCheckinTime: String, hhCheckoutTime: String, masterRoomId: Long, rateCategoryId: Int, roomPriceCurrent: Double, priceType: PriceTypeFeEventParamV1?, dayUseInOvernightFunnel: Boolean): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any?>()
		params["hh_checkin_time"] = hhCheckinTime
		params["hh_checkout_time"] = hhCheckoutTime
		params["master_room_id"] = masterRoomId
		params["rate_category_id"] = rateCategoryId
		params["room_price_current"] = roomPriceCurrent
		// The map is typed Any?, so a null priceType is still stored under "price_type" with a
		// null value rather than left out.
		params["price_type"] = priceType
		params["day_use_in_overnight_funnel"] = dayUseInOvernightFunnel

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-capsule-in-over-night-funnel",
			actionType = "click",
			eventVersion = 1,
			eventParams = params
		)
	}
}
