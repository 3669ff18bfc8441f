/*
 * Builds the app's booking summary from the booking-info part of a redirect event sent by the web
 * page. Total price and currency code are copied unchanged, and the numeric charge date type is
 * converted to its enum.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewBookingInfo
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper
import com.zaltavia.mobile.booking.features.webview.payment.domain.WebViewChargeDateType

class BookingInfoModelMapperImpl : BookingInfoModelMapper {

    override fun map(model: BFHandleRedirectEventModel.BFWebViewBookingInfoModel): BFWebViewBookingInfo =
        BFWebViewBookingInfo(
            chargeDateType = WebViewChargeDateType.Companion.fromInt(model.chargeDateType)
                ?: WebViewChargeDateType.NONE,
            totalPrice = model.totalPrice,
            currencyCode = model.currencyCode
        )
}
