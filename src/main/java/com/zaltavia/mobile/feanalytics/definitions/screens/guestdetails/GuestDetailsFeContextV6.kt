package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

/**
 * Screen context for guest details analytics events. Every field except the two delayed ones may
 * be null, and a null value is still written into the map under its key.
 */
data class GuestDetailsFeContextV6(
    /** Mobile pre booking id */
    val preBookingId: String?,
    /** Booking occ no of adults */
    val bookingOccNoOfAdults: Int?,
    /** Booking occ no of children */
    val bookingOccNoOfChildren: Int?,
    /** No of rooms */
    val noOfRooms: Int?,
    /** Checkin date */
    val checkinDate: String?,
    /** Checkout date */
    val checkoutDate: String?,
    /** Property id */
    val propertyId: Long?,
    /** Master room id */
    val masterRoomId: Long?,
    /** Is property nha */
    val propertyIsNha: Boolean?,
    /** Is property singleroom */
    val propertyIsSingleroom: Boolean?,
    /** Booking id */
    val bookingId: FeAnalyticsDelayable<Long>,
    /** Loyalty level, as a delayed value of [LoyaltyLevelFeEventParamV8] */
    val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8?>
) : FeAnalyticsScreenContext<GuestDetailsFeEvent>  {
    /**
     * Builds a fresh map on each call. The three fixed keys come first, then one entry per field,
     * and every key is always present.
     */
    override fun asParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        
        map["pre_booking_id"] = preBookingId
        map["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        map["booking_occ_no_of_children"] = bookingOccNoOfChildren
        map["no_of_rooms"] = noOfRooms
        map["checkin_date"] = checkinDate
        map["checkout_date"] = checkoutDate
        map["property_id"] = propertyId
        map["master_room_id"] = masterRoomId
        map["property_is_nha"] = propertyIsNha
        map["property_is_singleroom"] = propertyIsSingleroom
        // The delayed wrappers go in as they are, not unwrapped, so resolving them is left to
        // whoever reads the map.
        map["booking_id"] = bookingId
        map["loyalty_level"] = loyaltyLevel
        return map
    }
    
    /**
     * These three values are constants for every instance. They identify the platform, the page
     * and this context's version, 6.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200031
    val contextVersion: Int = 6
}
