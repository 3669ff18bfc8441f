/*
 * Declares the conversion of the 3DS payment model nested in BFHandleRedirectEventModel into a
 * standalone BFWebViewPayment3DS event value.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewPayment3DS
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel

interface Payment3DSModelMapper {
    fun map(model: BFHandleRedirectEventModel.BFWebViewPayment3DSModel): BFWebViewPayment3DS
}
