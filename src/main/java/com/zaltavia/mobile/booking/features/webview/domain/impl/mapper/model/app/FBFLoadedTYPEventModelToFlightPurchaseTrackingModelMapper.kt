/*
 * Builds the marketing purchase-tracking model from a flight thank-you page event by copying
 * fields one-to-one.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.FBFLoadedTYPEventModel
import com.zaltavia.mobile.marketing.ecommerce.purchase.FlightPurchaseTrackingModel

/**
 * Unlike FBfLoadedTYPModelMapperImpl, this extension applies no fallback values and does carry
 * transactionId across, so each field keeps whatever value the event held.
 */
fun FBFLoadedTYPEventModel.toFlightPurchaseTrackingModel(): FlightPurchaseTrackingModel {
    return FlightPurchaseTrackingModel(
            originAirportCode = originAirportCode,
            destinationAirportCode = destinationAirportCode,
            originCityId = originCityId,
            destinationCityId = destinationCityId,
            departureDate = departureDate,
            arrivalDate = arrivalDate,
            tripType = tripType,
            noAdult = noAdult,
            noChildren = noChildren,
            noInfants = noInfants,
            airlineClassFare = airlineClassFare,
            airlineClassFareName = airlineClassFareName,
            flightSellingAmount = flightSellingAmount,
            flightSellingCurrency = flightSellingCurrency,
            transactionId = transactionId
    )
}
