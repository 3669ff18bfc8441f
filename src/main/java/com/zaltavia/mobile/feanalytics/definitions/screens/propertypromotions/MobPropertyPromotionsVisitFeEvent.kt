/*
 * Builds visit events for the property promotions screen. Version 1 records the search occupancy,
 * stay dates and property identity, while version 2 sends none of these.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobPropertyPromotionsVisitFeEvent {
  /**
   * Maps each argument one to one onto a snake_case key. For example, two adults, one child and
   * one room give search_occ_no_of_adults 2, search_occ_no_of_children 1 and no_of_rooms 1. The
   * date strings are passed on without any format check here.
   */
  fun v1(
    searchOccNoOfAdults: Int,
    searchOccNoOfChildren: Int,
    noOfRooms: Int,
    checkinDate: String,
    checkoutDate: String,
    propertyCityCodeId: Long,
    propertyId: Long,
    isNha: Boolean,
  ): ScreenFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ScreenFeAnalyticsEventData(
      actionType = "visit",
      eventVersion = 1,
      eventParams = hashMapOf<String, Any?>(
        "search_occ_no_of_adults" to searchOccNoOfAdults,
        "search_occ_no_of_children" to searchOccNoOfChildren,
        "no_of_rooms" to noOfRooms,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "property_city_code_id" to propertyCityCodeId,
        "property_id" to propertyId,
        "is_nha" to isNha,
      ),
    )
  }

  /**
   * Reports only the visit action. Anything needed beyond that must come from elsewhere, because
   * no parameters are attached.
   */
  fun v2(
  ): ScreenFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ScreenFeAnalyticsEventData(
      actionType = "visit",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

}
