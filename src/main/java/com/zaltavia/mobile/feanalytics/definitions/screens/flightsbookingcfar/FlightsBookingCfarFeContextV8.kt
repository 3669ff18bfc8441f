package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Screen Analytics V8 for [FlightsBookingCfarFeEvent].
 *
 * @property itineraryId encrypted itinerary ID that is associated with itinerary. Example: encrypted iternary ID
 * @property flightSearchType the type of search flow. Example: OW
 * @property flightOriginCode IATA code of origin. Example: CNX
 * @property flightDestinationCode IATA code of destination. Example: HKT
 * @property flightSearchAdults number of adults selected for search. Example: 2
 * @property flightSearchChildren number of children of search. Example: 2
 * @property flightSearchLapinfant number of lap infant usually associated with CHD. Example: 2
 * @property departureDate the departure date according to local date format. Example: 2019-03-05
 * @property returnDate the return date according to local date format or OW if it's One Way. Example: 2019-03-08
 * @property flightCabinClassType Cabin class type for flight. Example: Economy
 * @property paymentModel type of payment model, merchant, manual and others. Example: Merchant
 * @property subsupplierId encrypted subsupplier ID. Example: encrypted subsupplier ID
 * @property itineraryPrice user preferred price of selected itinerary. Example: 5245
 * @property protectionId type of FAP. Example: 93767
 * @property flightPolicyData Whether the fare breaches any defined flight policy. Example: is_breached
 * @property bookingSessionId flight booking session ID. Example: encrypted session id
 * @property selectedCartItemIds flight ancillaries cart ID. Example: [“ancillary cart ID 1”, “ancillary cart ID 1”]
 * @property flightsIsVirtualInterline Indicate if itinerary is virtual interline product. Example: True
 * @property flightIsHackerfare Indicate if itinerary is hackerfare product. Example: True
 * @property sliceSubsupplierIds List of subsupplier_id for each slice. Example: ["900001", "1000900"]
 * @property flightRouteType flight route type. Example: one route
 * @property flightsAncillaries List of ancillaries that included in the flight booking. Example: [“BG”, “HM”]
 */
data class FlightsBookingCfarFeContextV8(
    val itineraryId: FeAnalyticsDelayable<String>,
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
    val flightOriginCode: FeAnalyticsDelayable<String>,
    val flightDestinationCode: FeAnalyticsDelayable<String>,
    val flightSearchAdults: FeAnalyticsDelayable<Int>,
    val flightSearchChildren: FeAnalyticsDelayable<Int>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
    val departureDate: FeAnalyticsDelayable<String>,
    val returnDate: FeAnalyticsDelayable<String>,
    val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1>,
    val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val protectionId: FeAnalyticsDelayable<String>,
    val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val flightsIsVirtualInterline : FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare : FeAnalyticsDelayable<Boolean>,
    val sliceSubsupplierIds : FeAnalyticsDelayable<Collection<Int>>,
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV3>>
    ) : FeAnalyticsScreenContext<FlightsBookingCfarFeEvent> {

    // These three values are fixed for every instance and sit outside the constructor. That keeps
    // them out of the data class equals, hashCode and copy, so two contexts with the same tracked
    // fields compare equal whatever these constants hold.
    val appData = "android"
    // This identifies the screen to the analytics backend. It stays the same across context
    // versions, while contextVersion tells apart the shape of the parameter set sent alongside it.
    val pageTypeId = 500015
    // This must match the V8 in the class name and the parameter list below. If a key is added,
    // removed or retyped, the payload no longer matches version 8.
    val contextVersion = 8

    // Every value goes into the map as the FeAnalyticsDelayable wrapper, not unwrapped, so
    // resolving each one is left to whatever consumes the map. The keys are snake_case copies of
    // the property names, and the collector matches on those strings. Renaming a property here is
    // harmless, but changing a key string breaks the match. Because this is a hashMapOf, iteration
    // order is unspecified, so consumers must look values up by key rather than by position. The
    // three constant entries are added first, but a later entry with the same key would silently
    // overwrite them. No two keys repeat in this map.
    override fun asParams(): Map<String, Any> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "itinerary_id" to itineraryId,
        "flight_search_type" to flightSearchType,
        "flight_origin_code" to flightOriginCode,
        "flight_destination_code" to flightDestinationCode,
        "flight_search_adults" to flightSearchAdults,
        "flight_search_children" to flightSearchChildren,
        "flight_search_lapinfant" to flightSearchLapinfant,
        "departure_date" to departureDate,
        "return_date" to returnDate,
        "flight_cabin_class_type" to flightCabinClassType,
        "payment_model" to paymentModel,
        "subsupplier_id" to subsupplierId,
        "itinerary_price" to itineraryPrice,
        "protection_id" to protectionId,
        "flight_policy_data" to flightPolicyData,
        "booking_session_id" to bookingSessionId,
        "selected_cart_item_ids" to selectedCartItemIds,
        "flights_is_virtual_interline" to flightsIsVirtualInterline,
        "flight_is_hackerfare" to flightIsHackerfare,
        "slice_subsupplier_ids" to sliceSubsupplierIds,
        "flight_route_type" to flightRouteType,
        "flights_ancillaries" to flightsAncillaries
    )
}
