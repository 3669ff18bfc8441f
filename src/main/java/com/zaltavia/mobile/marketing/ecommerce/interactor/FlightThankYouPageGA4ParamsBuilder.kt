/*
 * Turns a flight purchase model into a flat parameter map for the flight booking analytics event.
 * build runs six helpers on one fresh HashMap. Each helper adds a key only when its model field is
 * not null, so absent fields are left out rather than sent as null. No two helpers write the same
 * key, so their order does not change the result.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor

import com.zaltavia.mobile.marketing.ecommerce.purchase.FlightPurchaseTrackingModel

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

class FlightThankYouPageGA4ParamsBuilder @Inject constructor() {

    fun build(model: FlightPurchaseTrackingModel): Map<String, Any> {
        return HashMap<String, Any>().apply {
            addOriginDestinationParams(this, model)
            addDateParams(this, model)
            addTripDetailsParams(this, model)
            addRevenueParams(this, model)
            addOrderIdParam(this, model)
            addItemsParam(this, model)
        }
    }

    private fun addOriginDestinationParams(params: HashMap<String, Any>, model: FlightPurchaseTrackingModel) {
        // Origin maps to the _a keys and destination to the _b keys.
        model.originAirportCode?.let { params["destination_a"] = it }
        model.destinationAirportCode?.let { params["destination_b"] = it }
        model.originCityId?.let { params["destination_a_id"] = it }
        model.destinationCityId?.let { params["destination_b_id"] = it }
    }

    private fun addDateParams(params: HashMap<String, Any>, model: FlightPurchaseTrackingModel) {
        model.departureDate?.let { params["departing_departure_date"] = it }
        model.arrivalDate?.let { params["returning_departure_date"] = it }
    }

    private fun addTripDetailsParams(params: HashMap<String, Any>, model: FlightPurchaseTrackingModel) {
        model.tripType?.let { params["content_type"] = it }
        model.noAdult?.let { params["num_adults"] = it }
        model.noChildren?.let { params["num_children"] = it }
        model.noInfants?.let { params["num_infants"] = it }
        model.airlineClassFare?.let { params["class"] = it }
        model.airlineClassFareName?.let { params["class_name"] = it }
    }

    private fun addRevenueParams(params: HashMap<String, Any>, model: FlightPurchaseTrackingModel) {
        model.flightSellingAmount?.let { params["value"] = it }
        // Locale.ROOT keeps the uppercasing the same on every device locale; for example, usd
        // becomes USD.
        model.flightSellingCurrency?.let { params["currency"] = it.uppercase(Locale.ROOT) }
    }

    private fun addOrderIdParam(params: HashMap<String, Any>, model: FlightPurchaseTrackingModel) {
        model.transactionId?.let { params["order_id"] = it }
    }

    private fun addItemsParam(params: HashMap<String, Any>, model: FlightPurchaseTrackingModel) {
        // The transaction id is written both here and as order_id, and the fare class name both as
        // item_name and as class_name.
        model.transactionId?.let { params["item_id"] = it }
        model.airlineClassFareName?.let { params["item_name"] = it }
    }
}
