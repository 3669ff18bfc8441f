/*
 * Declares the conversion of a network FBFLoadedTYPEventModel into the FBFLoadedTYPEvent subtype
 * that the web view dispatches to the app.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.FBFLoadedTYPEventModel

interface FBfLoadedTYPModelMapper {
    fun map(model: FBFLoadedTYPEventModel): BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent
}
