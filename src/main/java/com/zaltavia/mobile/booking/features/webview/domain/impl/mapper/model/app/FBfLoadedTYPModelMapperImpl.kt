/*
 * Turns the nullable flight thank-you page payload into a
 * BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent in which every field has a value.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.FBFLoadedTYPEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper

class FBfLoadedTYPModelMapperImpl :FBfLoadedTYPModelMapper {

    /**
     * Missing strings become "", missing city ids become -1, and missing counts, trip type and
     * fare class become 0. For example, a payload with originCityId and noAdult absent yields
     * originCityId = -1 and noAdult = 0. A missing flightSellingAmount becomes 0.0. transactionId
     * is not copied into this event.
     */
    override fun map(model: FBFLoadedTYPEventModel) = BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent(
            originAirportCode = model.originAirportCode.orEmpty(),
            destinationAirportCode = model.destinationAirportCode.orEmpty(),
            originCityId = model.originCityId ?: -1,
            destinationCityId = model.destinationCityId ?: -1,
            departureDate = model.departureDate.orEmpty(),
            arrivalDate = model.arrivalDate.orEmpty(),
            tripType = model.tripType ?: 0,
            noAdult = model.noAdult ?: 0,
            noChildren = model.noChildren ?: 0,
            noInfants = model.noInfants ?: 0,
            airlineClassFare = model.airlineClassFare ?: 0,
            airlineClassFareName = model.airlineClassFareName.orEmpty(),
            flightSellingAmount = model.flightSellingAmount ?: 0.0,
            flightSellingCurrency = model.flightSellingCurrency.orEmpty()
    )
}
