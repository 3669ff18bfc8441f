/*
 * Describes the room-offers screen as an analytics context and turns it into a flat map of string
 * keys to values through asParams. Three fixed fields are written first, then each constructor
 * property under its snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1

/**
 * Every constructor property may be absent: plain values are nullable, and three are
 * FeAnalyticsDelayable wrappers.
 */
data class RoomOffersFeContextV7(val checkinDate: String?,
                                 val checkoutDate: String?,
                                 val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
                                 val lengthOfStay: Int?,
                                 val promotionCampaignId: String?,
                                 val propertyCountryCodeId: FeAnalyticsDelayable<Long>,
                                 val propertyId: Long?,
                                 val propertyIsNha: FeAnalyticsDelayable<Boolean>,
                                 val propertyIsSingleroom: FeAnalyticsDelayable<Boolean>,
                                 val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
                                 val searchOccNoOfAdults: Int?,
                                 val searchOccNoOfChildren: Int?,
                                 val searchOccNoOfRooms: Int?) :
  FeAnalyticsScreenContext<RoomOffersFeEvent> {

  /**
   * These three are the same for every instance, so each map carries identical values for them.
   */
  val appData = "android"
  val pageTypeId = 200232
  val contextVersion = 7

  override fun asParams(): Map<String, Any?> {
    // HashMap keeps no insertion order and accepts null values, so a null property still appears
    // as a key mapped to null.
    return HashMap<String, Any?>().apply {
      put("app_data", appData)
      put("page_type_id", pageTypeId)
      put("context_version", contextVersion)
      put("checkin_date", checkinDate)
      put("checkout_date", checkoutDate)
      put("hh_booking_duration_type", hhBookingDurationType)
      put("length_of_stay", lengthOfStay)
      put("promotion_campaign_id", promotionCampaignId)
      // The delayable wrapper object itself goes into the map, not a value taken out of it; the
      // same holds for both property_is flags.
      put("property_country_code_id", propertyCountryCodeId)
      put("property_id", propertyId)
      put("property_is_nha", propertyIsNha)
      put("property_is_singleroom", propertyIsSingleroom)
      put("property_newly_built_type", propertyNewlyBuiltType)
      put("search_occ_no_of_adults", searchOccNoOfAdults)
      put("search_occ_no_of_children", searchOccNoOfChildren)
      put("search_occ_no_of_rooms", searchOccNoOfRooms)
    }
  }
}
