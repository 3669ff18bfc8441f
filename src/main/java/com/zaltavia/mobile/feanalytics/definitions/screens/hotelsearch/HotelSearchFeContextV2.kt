/*
 * Version 2 hotel search screen context, which adds stay dates, length of stay, occupancy counts,
 * funnel type and booking duration type to the fixed app, page type and version fields. asParams
 * copies every property into a new HashMap under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

public data class HotelSearchFeContextV2(
    public val checkinDate: String?,
    public val checkoutDate: String?,
    public val lengthOfStay: Int?,
    public val searchOccNoOfRooms: Int?,
    public val searchOccNoOfAdults: Int?,
    public val searchOccNoOfChildren: Int?,
    public val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV1?,
    public val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
) : FeAnalyticsScreenContext<HotelSearchFeEvent> {
    public val appData: String = "android"

    public val pageTypeId: Int = 200244

    public val contextVersion: Int = 2

    /**
     * HashMap permits null values, so a null property still produces its key: lengthOfStay = null
     * gives length_of_stay mapped to null rather than a missing entry.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            put("length_of_stay", lengthOfStay)
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
            put("search_occ_no_of_adults", searchOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            // Enum values are stored as the enum objects themselves; nothing here converts them to
            // strings.
            put("accommodation_funnel_type", accommodationFunnelType)
            put("hh_booking_duration_type", hhBookingDurationType)
        }
}
