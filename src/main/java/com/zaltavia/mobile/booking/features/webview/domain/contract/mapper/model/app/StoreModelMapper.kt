/*
 * Declares the conversion of a request to store persistent data into the StorePersistentDataEvent
 * that the web view dispatches to the app.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.StorePersistentDataEventModel

interface StoreModelMapper {
    fun map(model: StorePersistentDataEventModel): BFWebViewDispatchToAppEvent.StorePersistentDataEvent
}
