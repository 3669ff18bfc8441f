/*
 * Declares the conversion of a network loaded event model into the BFLoadedEvent subtype of the
 * web view's dispatch-to-app events.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFLoadedEventModel

interface BfLoadedModelMapper {
    fun map(model: BFLoadedEventModel): BFWebViewDispatchToAppEvent.BFLoadedEvent
}
