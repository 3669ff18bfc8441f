/*
 * Builds the version 5 guest-details screen context's analytics parameters through asParams, which
 * fills a new HashMap on each call. Unlike getParams in the version 4 context, every key is
 * written even when its value is null. The booking id and loyalty level are FeAnalyticsDelayable
 * wrappers and go into the map as they are, without being unwrapped.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import kotlin.ReplaceWith

data class GuestDetailsFeContextV5(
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
        val bookingId: FeAnalyticsDelayable<Long>,
        val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8>
) : FeAnalyticsScreenContext<GuestDetailsFeEvent> {

  val appData: String = "android"

  val pageTypeId: Int = 200031

  val contextVersion: Int = 5

  @Deprecated("Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
  override fun getParams() = super.getParams()

  override fun asParams(): Map<String, Any?> = HashMap<String, Any?>()
      .apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // Nullable fields are put directly, so a null value still appears as a key with a null
        // entry. That is why the map's value type is Any?.
        put("pre_booking_id", preBookingId)
        put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        put("booking_occ_no_of_children", bookingOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("booking_id", bookingId)
        put("loyalty_level", loyaltyLevel)
      }

}
