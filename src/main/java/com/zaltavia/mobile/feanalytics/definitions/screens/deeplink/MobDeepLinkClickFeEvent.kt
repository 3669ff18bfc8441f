/*
 * Builds the click event for the mob-deep-link element, carrying a stay search (occupancy, child
 * ages, check-in and check-out dates), the link type and a booking id. Both versions return an
 * ElementFeAnalyticsEventData typed to DeepLinkFeEvent and write the same keys. They differ in
 * eventVersion and in how child ages and the link type are stored.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.DeepLinkTypeFeEventParamV1

object MobDeepLinkClickFeEvent {

    /**
     * Version 1 passes the child ages and the link type through FeSerializer before storing them,
     * and it requires a non-null link type. All other values go into the map as given.
     */
    fun v1(
        searchOccNoOfAdults: Int,
        searchOccNoOfChildren: Int,
        searchOccNoOfRooms: Int,
        searchChildAges: Collection<Int>,
        checkinDate: String,
        checkoutDate: String,
        deepLinkType: DeepLinkTypeFeEventParamV1,
        bookingId: Long
    ) = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        actionElementName = "mob-deep-link",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "search_occ_no_of_adults" to searchOccNoOfAdults,
            "search_occ_no_of_children" to searchOccNoOfChildren,
            "search_occ_no_of_rooms" to searchOccNoOfRooms,
            "search_child_ages" to FeSerializer.serializeCollection(searchChildAges),
            "checkin_date" to checkinDate,
            "checkout_date" to checkoutDate,
            "deep_link_type" to FeSerializer.serializeEnum(deepLinkType),
            "booking_id" to bookingId
        )
    )

    /**
     * Version 2 stores the child ages collection and the link type object unchanged. The link type
     * may be null, in which case the map holds the deep_link_type key with a null value.
     */
    fun v2(
        searchOccNoOfAdults: Int,
        searchOccNoOfChildren: Int,
        searchOccNoOfRooms: Int,
        searchChildAges: Collection<Int>,
        checkinDate: String,
        checkoutDate: String,
        deepLinkType: DeepLinkTypeFeEventParamV1?,
        bookingId: Long
    ) = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        actionElementName = "mob-deep-link",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "search_occ_no_of_adults" to searchOccNoOfAdults,
            "search_occ_no_of_children" to searchOccNoOfChildren,
            "search_occ_no_of_rooms" to searchOccNoOfRooms,
            "search_child_ages" to searchChildAges,
            "checkin_date" to checkinDate,
            "checkout_date" to checkoutDate,
            "deep_link_type" to deepLinkType,
            "booking_id" to bookingId
        )
    )
}
