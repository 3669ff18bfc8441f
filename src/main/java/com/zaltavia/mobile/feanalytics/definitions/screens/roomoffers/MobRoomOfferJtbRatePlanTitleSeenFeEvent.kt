/*
 * Builds the version 1 "seen" payload for a rate plan title inside a room offer, with the same
 * seven parameters as the matching click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOfferJtbRatePlanTitleSeenFeEvent {

    fun v1(propertyId: Long,
           masterRoomId: Long,
           roomGroupIndex: Int,
           roomGroupOfferIndex: Int,
           checkinDate: String,
           checkoutDate: String,
           jtbRatePlanId: Long): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // The keys and value types are the same as in the click event, so the same arguments build
        // two payloads that differ only in action.
        val params: HashMap<String, Any> = HashMap()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["jtb_rate_plan_id"] = jtbRatePlanId

        // The element name is shared with the click event, so only the "seen" action separates an
        // impression from a tap.
        return ElementFeAnalyticsEventData(
                "mob-room-offer-jtb-rate-plan-title",
                "seen",
                1,
                params)
    }
}
