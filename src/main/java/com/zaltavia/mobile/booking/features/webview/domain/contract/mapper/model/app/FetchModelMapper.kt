/*
 * Declares the conversion of a request to fetch persistent data into the FetchPersistentDataEvent
 * that the web view dispatches to the app.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.FetchPersistentDataEventModel

interface FetchModelMapper {
    fun map(model: FetchPersistentDataEventModel): BFWebViewDispatchToAppEvent.FetchPersistentDataEvent
}
