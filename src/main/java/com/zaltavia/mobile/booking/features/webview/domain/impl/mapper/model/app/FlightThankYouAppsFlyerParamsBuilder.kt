/*
 * Builds the AppsFlyer parameter map for a flight purchase from the thank-you page payload. build
 * creates a fresh map on each call and runs five helpers that each write their own distinct keys,
 * so the order in which they run does not change the result. Every field is added only when it is
 * non-null, so a missing field leaves its key out instead of inserting a default. The one
 * exception is af_content_type, which is always set to "flight".
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.FBFLoadedTYPEventModel

import java.util.HashMap

class FlightThankYouAppsFlyerParamsBuilder {
    
    fun build(model: FBFLoadedTYPEventModel): HashMap<String, Any> {
        val afParams = HashMap<String, Any>()
        
        addOriginDestinationParams(afParams, model)
        addDateParams(afParams, model)
        addTripDetailsParams(afParams, model)
        addRevenueParams(afParams, model)
        addOrderIdParam(afParams, model)
        
        return afParams
    }
    
    private fun addOriginDestinationParams(params: HashMap<String, Any>, model: FBFLoadedTYPEventModel) {
        // The origin fills the "a" keys and the destination fills the "b" keys.
        model.originAirportCode?.let { params["af_destination_a"] = it }
        model.destinationAirportCode?.let { params["af_destination_b"] = it }
        model.originCityId?.let { params["af_destination_a_id"] = it }
        model.destinationCityId?.let { params["af_destination_b_id"] = it }
    }
    
    private fun addDateParams(params: HashMap<String, Any>, model: FBFLoadedTYPEventModel) {
        model.departureDate?.let { params["af_departing_departure_date"] = it }
        // arrivalDate is stored under the returning-departure key.
        model.arrivalDate?.let { params["af_returning_departure_date"] = it }
    }
    
    private fun addTripDetailsParams(params: HashMap<String, Any>, model: FBFLoadedTYPEventModel) {
        params["af_content_type"] = CONTENT_TYPE_FLIGHT
        model.noAdult?.let { params["af_num_adults"] = it }
        model.noChildren?.let { params["af_num_children"] = it }
        model.noInfants?.let { params["af_num_infants"] = it }
        model.airlineClassFare?.let { params["af_class"] = it }
        model.airlineClassFareName?.let { params["af_class_name"] = it }
    }
    
    private fun addRevenueParams(params: HashMap<String, Any>, model: FBFLoadedTYPEventModel) {
        model.flightSellingAmount?.let { params["af_revenue"] = it }
        // The currency is uppercased, for example "usd" becomes "USD". The amount is stored
        // without any change.
        model.flightSellingCurrency?.let { params["af_currency"] = it.uppercase() }
    }
    
    private fun addOrderIdParam(params: HashMap<String, Any>, model: FBFLoadedTYPEventModel) {
        model.transactionId?.let { params["af_order_id"] = it }
    }
    
    companion object {
        const val CONTENT_TYPE_FLIGHT = "flight"
    }
}
