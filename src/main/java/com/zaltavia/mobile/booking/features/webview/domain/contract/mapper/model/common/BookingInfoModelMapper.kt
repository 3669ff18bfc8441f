/*
 * Declares the conversion of the booking info model nested in BFHandleRedirectEventModel into a
 * standalone BFWebViewBookingInfo event value.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewBookingInfo
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel

interface BookingInfoModelMapper {
    fun map(model: BFHandleRedirectEventModel.BFWebViewBookingInfoModel): BFWebViewBookingInfo
}
