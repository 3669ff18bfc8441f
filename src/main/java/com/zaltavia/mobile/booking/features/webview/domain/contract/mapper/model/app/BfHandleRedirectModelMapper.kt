/*
 * Declares the conversion of a network redirect-handling event model, received from the web view,
 * into the matching app-facing dispatch event subtype.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel

interface BfHandleRedirectModelMapper {
    fun map(model: BFHandleRedirectEventModel): BFWebViewDispatchToAppEvent.BFHandleRedirectEvent
}
