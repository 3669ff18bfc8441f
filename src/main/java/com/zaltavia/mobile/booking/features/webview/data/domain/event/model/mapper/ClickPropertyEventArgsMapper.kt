/*
 * Converts a property-click event from the web view into ClickPropertyEventArgs, copying the
 * property fields directly and taking stay dates and occupancy from the first search criterion
 * only.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyEventArgs

/**
 * childAges is filled only when fixMissingChildAges is true and is null otherwise. first() throws
 * if searchCriteria is empty, so the event needs at least one criterion.
 */
internal fun BFWebViewDispatchToAppEvent.ClickPropertyEvent.toClickPropertyEventArgs(fixMissingChildAges: Boolean) = //TODO Handle multiple search criteria
    ClickPropertyEventArgs(
        propertyId = propertyId,
        propertyName = propertyName,
        checkIn = searchCriteria.first().checkIn,
        checkOut = searchCriteria.first().checkOut,
        lengthOfStay = searchCriteria.first().lengthOfStay,
        adults = searchCriteria.first().occupancy.adults,
        children = searchCriteria.first().occupancy.children,
        rooms = searchCriteria.first().occupancy.rooms,
        cityId = this.cityId,
        childAges = if (fixMissingChildAges) searchCriteria.first().occupancy.childAges else null
    )
