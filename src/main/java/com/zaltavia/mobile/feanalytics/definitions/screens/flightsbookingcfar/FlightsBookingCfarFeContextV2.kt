/*
 * Holds fourteen delayable values describing an itinerary, its search and its payment choice, plus
 * three fixed values, and flattens them into a string-keyed parameter map. The type argument ties
 * this context to the FlightsBookingCfarFeEvent family. asParams is the only way values leave the
 * class, and each call builds a fresh map from the current fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * The out projections on the three enum-typed fields accept a delayable of any subtype of that
 * parameter type; the other fields are invariant, so their wrapped types must match exactly.
 */
data class FlightsBookingCfarFeContextV2(
    val itineraryId:FeAnalyticsDelayable<String> ,
    val flightSearchType:FeAnalyticsDelayable<out FlightSearchTypeFeEventParamV1> ,
    val flightOriginCode:FeAnalyticsDelayable<String> ,
    val flightDestinationCode:FeAnalyticsDelayable<String> ,
    val flightSearchAdults:FeAnalyticsDelayable<Int> ,
    val flightSearchChildren:FeAnalyticsDelayable<Int> ,
    val flightSearchLapinfant:FeAnalyticsDelayable<Int> ,
    val departureDate:FeAnalyticsDelayable<String> ,
    val returnDate:FeAnalyticsDelayable<String> ,
    val flightCabinClassType:FeAnalyticsDelayable<out FlightCabinClassTypeFeEventParamV1> ,
    val paymentModel:FeAnalyticsDelayable<out PaymentModelFeEventParamV2> ,
    val subsupplierId:FeAnalyticsDelayable<Int> ,
    val itineraryPrice:FeAnalyticsDelayable<Double> ,
    val protectionId:FeAnalyticsDelayable<String> )
    : FeAnalyticsScreenContext<FlightsBookingCfarFeEvent> {
    /**
     * These are body properties rather than constructor parameters, so they stay out of this data
     * class's equals, hashCode and copy, and every map produced carries the same three values.
     */
    val appData = "android"
    val pageTypeId = 500015
    val contextVersion = 2
    
    override fun asParams(): Map<String, Any> {
        // A HashMap keeps no key order, so readers of the result must look values up by key.
        val params = hashMapOf<String, Any>()

        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // The constructor values are stored as the FeAnalyticsDelayable wrapper objects themselves
        // and are not unwrapped here.
        params["itinerary_id"] = itineraryId
        params["flight_search_type"] = flightSearchType
        params["flight_origin_code"] = flightOriginCode
        params["flight_destination_code"] = flightDestinationCode
        params["flight_search_adults"] = flightSearchAdults
        params["flight_search_children"] = flightSearchChildren
        params["flight_search_lapinfant"] = flightSearchLapinfant
        params["departure_date"] = departureDate
        params["return_date"] = returnDate
        params["flight_cabin_class_type"] = flightCabinClassType
        params["payment_model"] = paymentModel
        params["subsupplier_id"] = subsupplierId
        params["itinerary_price"] = itineraryPrice
        params["protection_id"] = protectionId
        
        return params
    }
}
