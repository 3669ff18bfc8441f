/*
 * Declares how the domain recent hotel search criteria for the cart become a v1 web event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.CartRecentHotelSearchCriteriaEvent

interface CartRecentHotelSearchCriteriaModelMapper  {

    /**
     * Implementations build the returned event entirely from the given model.
     */
    fun mapV1(model: DispatchToWebModel.CartRecentHotelSearchCriteria): CartRecentHotelSearchCriteriaEvent
}
