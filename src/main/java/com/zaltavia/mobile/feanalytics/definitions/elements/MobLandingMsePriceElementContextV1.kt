/*
 * Holds the stay dates, property and occupancy of a landing-page price event plus an optional
 * price, price view and currency, and flattens them into snake_case analytics parameters for
 * element version 1. The element property always resolves to the matching singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLandingMsePriceElementContextV1(
  val checkinDate: String,
  val checkoutDate: String,
  val propertyId: Long,
  val searchOccNoOfAdults: Int,
  val searchOccNoOfChildren: Int,
  val searchOccNoOfRooms: Int,
  val msePrice: Double?,
  val msePriceView: UserPriceViewFeEventParamV2?,
  val mseCurrency: CurrencyCodeFeEventParamV1?
) : AnalyticsElementContext<MobLandingMsePriceElementV1> {

  override val element: MobLandingMsePriceElementV1
    get() = MobLandingMsePriceElementV1

  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    map["checkin_date"] = checkinDate
    map["checkout_date"] = checkoutDate
    map["property_id"] = propertyId
    map["search_occ_no_of_adults"] = searchOccNoOfAdults
    map["search_occ_no_of_children"] = searchOccNoOfChildren
    map["search_occ_no_of_rooms"] = searchOccNoOfRooms
    // The three price fields may be null and are then stored as null entries rather than skipped,
    // so these keys are always in the map.
    map["mse_price"] = msePrice
    map["mse_price_view"] = msePriceView
    map["mse_currency"] = mseCurrency
    map["element_data"] = elementData
    return map
  }
}
