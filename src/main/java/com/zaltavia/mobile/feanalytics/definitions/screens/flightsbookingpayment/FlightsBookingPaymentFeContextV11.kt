/*
 * Gathers twenty-one delayable booking and payment values and three fixed constants into one
 * immutable record. asParams flattens them into a string-keyed map for the
 * FeAnalyticsScreenContext contract, giving each constructor property one snake_case key. The map
 * holds the FeAnalyticsDelayable wrappers themselves, so nothing here reads or waits on their
 * contents.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Data-class equality, hashing and copy cover only these constructor properties; the three body
 * constants are left out.
 */
data class FlightsBookingPaymentFeContextV11(
  val itineraryId: FeAnalyticsDelayable<String>,
  val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
  /**
   * Code of the departure airport of the trip.
   */
  val flightOriginCode: FeAnalyticsDelayable<String>,
  /**
   * Code of the arrival airport of the trip.
   */
  val flightDestinationCode: FeAnalyticsDelayable<String>,
  /**
   * Number of adult passengers.
   */
  val flightSearchAdults: FeAnalyticsDelayable<Int>,
  /**
   * Number of children passengers
   */
  val flightSearchChildren: FeAnalyticsDelayable<Int>,
  /**
   * Number of lap infants.
   */
  val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
  /**
   * Departing flight date
   */
  val departureDate: FeAnalyticsDelayable<String>,
  /**
   * Return flight date
   */
  val returnDate: FeAnalyticsDelayable<String>,
  val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1>,
  val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2>,
  val subsupplierId: FeAnalyticsDelayable<Int>,
  val bookingSessionId: FeAnalyticsDelayable<String>,
  val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
  /**
   * Check if its virtual interline flow
   */
  val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
  val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
  val itineraryPrice: FeAnalyticsDelayable<Double>,
  val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
  val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
  /**
   * Ancillaries offered to the user.
   */
  val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>,
  /**
   * Ancillaries selected by the user.
   */
  val flightsSelectedAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {
  /**
   * These are set in the class body rather than passed in, so every instance reports the same
   * app_data, page_type_id and context_version.
   */
  val appData: String = "android"
  val pageTypeId: Int = 500005
  val contextVersion: Int = 11

  /**
   * Builds a fresh HashMap on each call with exactly 24 entries: 3 constants plus 21 properties.
   * Iteration order follows hashing, not the order of the puts below.
   */
  override fun asParams(): Map<String, Any> {
    val map = HashMap<String, Any>()
    map["app_data"] = appData
    map["page_type_id"] = pageTypeId
    map["context_version"] = contextVersion
    // From here on each value is a delayable wrapper, not its content. Map<String, Any> lets
    // wrappers and plain constants sit side by side.
    map["itinerary_id"] = itineraryId
    map["flight_search_type"] = flightSearchType
    map["flight_origin_code"] = flightOriginCode
    map["flight_destination_code"] = flightDestinationCode
    map["flight_search_adults"] = flightSearchAdults
    map["flight_search_children"] = flightSearchChildren
    map["flight_search_lapinfant"] = flightSearchLapinfant
    map["departure_date"] = departureDate
    map["return_date"] = returnDate
    map["flight_cabin_class_type"] = flightCabinClassType
    map["payment_model"] = paymentModel
    map["subsupplier_id"] = subsupplierId
    map["booking_session_id"] = bookingSessionId
    // A collection-valued property goes in as one entry, not spread over several keys.
    map["selected_cart_item_ids"] = selectedCartItemIds
    map["flights_is_virtual_interline"] = flightsIsVirtualInterline
    map["flight_is_hackerfare"] = flightIsHackerfare
    map["itinerary_price"] = itineraryPrice
    map["slice_subsupplier_ids"] = sliceSubsupplierIds
    map["flight_route_type"] = flightRouteType
    map["flights_ancillaries"] = flightsAncillaries
    map["flights_selected_ancillaries"] = flightsSelectedAncillaries
    // Every property is non-null, so each of the 24 keys is always present.
    return map
  }
}
