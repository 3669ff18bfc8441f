/*
 * Declares the conversion of a network v1 property booking model into the BFPropertyBooking event
 * model.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.BFPropertyBookingModel

interface PropertyBookingModelMapper {
    fun map(model: BFPropertyBookingModel): BFPropertyBooking
}
