/*
 * Builds the analytics parameters for the guest-details screen. A data class holds nullable
 * booking and property fields, and getParams copies them into a new HashMap on each call, under
 * snake_case keys. The fixed page type id and context version are always written. Each nullable
 * field is added only when it is non-null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class GuestDetailsFeContextV4(
        val preBookingId: String?,
        val bookingOccNoOfAdults: Int?,
        val bookingOccNoOfChildren: Int?,
        val noOfRooms: Int?,
        val checkinDate: String?,
        val checkoutDate: String?,
        val propertyId: Long?,
        val masterRoomId: Long?,
        val propertyIsNha: Boolean?,
        val propertyIsSingleroom: Boolean?,
        val bookingId: Long?
) : FeAnalyticsScreenContext<GuestDetailsFeEvent> {

  val pageTypeId: Int = 200031

  val contextVersion: Int = 4

  override fun getParams() = HashMap<String, Any>()
      .apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // Null fields are skipped through let. A context whose fields are all null yields a map
        // that holds only page_type_id and context_version.
        preBookingId?.let { put("pre_booking_id", it) }
        bookingOccNoOfAdults?.let { put("booking_occ_no_of_adults", it) }
        bookingOccNoOfChildren?.let { put("booking_occ_no_of_children", it) }
        noOfRooms?.let { put("no_of_rooms", it) }
        checkinDate?.let { put("checkin_date", it) }
        checkoutDate?.let { put("checkout_date", it) }
        propertyId?.let { put("property_id", it) }
        masterRoomId?.let { put("master_room_id", it) }
        propertyIsNha?.let { put("property_is_nha", it) }
        propertyIsSingleroom?.let { put("property_is_singleroom", it) }
        bookingId?.let { put("booking_id", it) }
      }
}
