/*
 * Builds the CART_RECENT_HOTEL_SEARCH_CRITERIA message for the web page, carrying the hotel search
 * criteria held in model.params.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.CartRecentHotelSearchCriteriaEvent
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.CartRecentHotelSearchCriteriaPayload
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper

class CartRecentHotelSearchCriteriaModelMapperImpl : CartRecentHotelSearchCriteriaModelMapper {

    /**
     * Check-in, check-out, occupancy and price view are copied from model.params without any
     * conversion. The only renames are checkInDate to checkIn and checkOutDate to checkOut, to
     * match the payload's field names.
     */
    override fun mapV1(model: DispatchToWebModel.CartRecentHotelSearchCriteria): CartRecentHotelSearchCriteriaEvent =
        CartRecentHotelSearchCriteriaEvent(
            type = "CART_RECENT_HOTEL_SEARCH_CRITERIA",
            payload = CartRecentHotelSearchCriteriaPayload(
                checkIn = model.params.checkInDate,
                checkOut = model.params.checkOutDate,
                occupancy = model.params.occupancy,
                priceView = model.params.priceView
            )
        )
}
