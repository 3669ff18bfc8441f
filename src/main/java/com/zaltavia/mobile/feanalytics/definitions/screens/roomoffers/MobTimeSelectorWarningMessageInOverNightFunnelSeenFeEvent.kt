/*
 * Builds the version 1 "seen" event for the time selector warning message in the overnight funnel.
 * It packs the same seven booking and price values as the other overnight-funnel time selector
 * events into a new map that is returned with the event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobTimeSelectorWarningMessageInOverNightFunnelSeenFeEvent {

	fun v1(hhCheckinTime: String, hhCheckoutTime: String, masterRoomId: Long, rateCategoryId: Int, roomPriceCurrent: Double, priceType: PriceTypeFeEventParamV1?, dayUseInOvernightFunnel: Boolean): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any?>()
		params["hh_checkin_time"] = hhCheckinTime
		params["hh_checkout_time"] = hhCheckoutTime
		params["master_room_id"] = masterRoomId
		params["rate_category_id"] = rateCategoryId
		params["room_price_current"] = roomPriceCurrent
		// Only this argument may be null, and a null value still keeps the "price_type" key in the
		// map.
		params["price_type"] = priceType
		params["day_use_in_overnight_funnel"] = dayUseInOvernightFunnel

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-warning-message-in-over-night-funnel",
			actionType = "seen",
			eventVersion = 1,
			eventParams = params
		)
	}
}
