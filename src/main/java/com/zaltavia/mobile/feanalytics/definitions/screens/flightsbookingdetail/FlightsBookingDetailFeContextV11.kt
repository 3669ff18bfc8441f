/*
 * Describes the analytics context of the flights booking detail screen as a set of delayable,
 * nullable values and turns it into a flat parameter map. Callers build one instance with all 21
 * wrapped fields. asParams then adds three fixed identifiers and places every field under its own
 * snake_case key, without unwrapping any of them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Each field wraps a nullable value in FeAnalyticsDelayable. An absent value is therefore the
 * wrapper's content being null, while the field reference itself is never null.
 */
data class FlightsBookingDetailFeContextV11(
        val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1?>,
        val subsupplierId: FeAnalyticsDelayable<Int?>,
        val itineraryId: FeAnalyticsDelayable<String?>,
        val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1?>,
        val flightOriginCode: FeAnalyticsDelayable<String?>,
        val flightDestinationCode: FeAnalyticsDelayable<String?>,
        val flightSearchAdults: FeAnalyticsDelayable<Int?>,
        val flightSearchChildren: FeAnalyticsDelayable<Int?>,
        val flightSearchLapinfant: FeAnalyticsDelayable<Int?>,
        val departureDate: FeAnalyticsDelayable<String?>,
        val returnDate: FeAnalyticsDelayable<String?>,
        val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1?>,
        val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2?>,
        val bookingSessionId: FeAnalyticsDelayable<String?>,
        val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>?>,
        val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean?>,
        val flightIsHackerfare: FeAnalyticsDelayable<Boolean?>,
        val itineraryPrice: FeAnalyticsDelayable<Double?>,
        val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>?>,
        val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1?>,
        val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>?>
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    // These three constants are declared in the body rather than the constructor, so they stay out
    // of the generated equals, hashCode, copy and toString.
    val appData: String = "android"
    val pageTypeId: Int = 500004
    val contextVersion: Int = 11

    // Builds a fresh HashMap on each call, so a caller may change the returned map without
    // touching this context or later results. It always holds 24 entries because every key is
    // distinct and nothing is skipped. HashMap keeps no insertion order.
    override fun asParams(): Map<String, Any> {
        val params: MutableMap<String, Any> = HashMap()
        params["app_data"] = this.appData
        params["page_type_id"] = this.pageTypeId
        params["context_version"] = this.contextVersion
        // The wrappers go in as they are, not their contents. A null inner value still yields a
        // non-null entry that fits Map<String, Any>, and reading the value is left to whoever
        // consumes the map.
        params["flight_policy_data"] = this.flightPolicyData
        params["subsupplier_id"] = this.subsupplierId
        params["itinerary_id"] = this.itineraryId
        params["flight_search_type"] = this.flightSearchType
        params["flight_origin_code"] = this.flightOriginCode
        params["flight_destination_code"] = this.flightDestinationCode
        params["flight_search_adults"] = this.flightSearchAdults
        params["flight_search_children"] = this.flightSearchChildren
        params["flight_search_lapinfant"] = this.flightSearchLapinfant
        params["departure_date"] = this.departureDate
        params["return_date"] = this.returnDate
        params["flight_cabin_class_type"] = this.flightCabinClassType
        params["payment_model"] = this.paymentModel
        params["booking_session_id"] = this.bookingSessionId
        params["selected_cart_item_ids"] = this.selectedCartItemIds
        params["flights_is_virtual_interline"] = this.flightsIsVirtualInterline
        params["flight_is_hackerfare"] = this.flightIsHackerfare
        params["itinerary_price"] = this.itineraryPrice
        params["slice_subsupplier_ids"] = this.sliceSubsupplierIds
        params["flight_route_type"] = this.flightRouteType
        params["flights_ancillaries"] = this.flightsAncillaries
        return params
    }
}
