/*
 * Builds the version 1 "seen" event for the time selector modal in the overnight funnel. It takes
 * the same seven parameters, under the same keys, as the capsule and select-button click events in
 * the overnight funnel. Each call fills a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobTimeSelectorModalInOverNightFunnelSeenFeEvent {

	fun v1(hhCheckinTime: String, hhCheckoutTime: String, masterRoomId: Long, rateCategoryId: Int, roomPriceCurrent: Double, priceType: PriceTypeFeEventParamV1?, dayUseInOvernightFunnel: Boolean): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
		val params = hashMapOf<String, Any?>()
		params["hh_checkin_time"] = hhCheckinTime
		params["hh_checkout_time"] = hhCheckoutTime
		params["master_room_id"] = masterRoomId
		params["rate_category_id"] = rateCategoryId
		params["room_price_current"] = roomPriceCurrent
		// priceType is the only nullable argument, and it is kept as a key with a null value when
		// absent.
		params["price_type"] = priceType
		params["day_use_in_overnight_funnel"] = dayUseInOvernightFunnel

		return ElementFeAnalyticsEventData(
			actionElementName = "mob-time-selector-modal-in-over-night-funnel",
			actionType = "seen",
			eventVersion = 1,
			eventParams = params
		)
	}
}
