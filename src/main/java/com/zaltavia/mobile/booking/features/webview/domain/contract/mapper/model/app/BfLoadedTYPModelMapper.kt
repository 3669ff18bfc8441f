/*
 * Declares the conversion of a network BFLoadedTYPEventModel into the BFLoadedTYPEvent subtype
 * that the web view dispatches to the app.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFLoadedTYPEventModel

interface BfLoadedTYPModelMapper {
    fun map(model: BFLoadedTYPEventModel): BFWebViewDispatchToAppEvent.BFLoadedTYPEvent
}
