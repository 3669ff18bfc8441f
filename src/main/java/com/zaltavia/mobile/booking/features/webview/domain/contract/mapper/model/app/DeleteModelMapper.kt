/*
 * Declares the conversion of a request to delete persistent data into the
 * DeletePersistentDataEvent that the web view dispatches to the app.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.DeletePersistentDataEventModel

interface DeleteModelMapper {
    fun map(model: DeletePersistentDataEventModel): BFWebViewDispatchToAppEvent.DeletePersistentDataEvent
}
