/*
 * Builds the version 1 click payload for a rate plan title inside a room offer, putting the
 * property, the master room, the group and offer positions, the stay dates and the rate plan id
 * into one flat map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOfferJtbRatePlanTitleClickFeEvent {

    fun v1(propertyId: Long,
           masterRoomId: Long,
           roomGroupIndex: Int,
           roomGroupOfferIndex: Int,
           checkinDate: String,
           checkoutDate: String,
           jtbRatePlanId: Long): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params: HashMap<String, Any> = HashMap()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        // The check-in and check-out dates go in as the strings the caller gives; nothing here
        // parses them or checks their format or order.
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["jtb_rate_plan_id"] = jtbRatePlanId

        return ElementFeAnalyticsEventData(
                "mob-room-offer-jtb-rate-plan-title",
                "click",
                1,
                params)
    }
}
