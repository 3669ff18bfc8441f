/*
 * Converts a request from the web page to store persistent data into the matching app event. Key,
 * value and scope are copied unchanged, so the app side receives exactly what the page sent.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.StorePersistentDataEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper

class StoreModelMapperImpl : StoreModelMapper {

    override fun map(model: StorePersistentDataEventModel): BFWebViewDispatchToAppEvent.StorePersistentDataEvent =
        BFWebViewDispatchToAppEvent.StorePersistentDataEvent(
            key = model.key,
            value = model.value,
            scope = model.scope
        )
}
