/*
 * Wraps the key from a fetch-persistent-data request into the matching dispatch event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.FetchPersistentDataEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper

class FetchModelMapperImpl : FetchModelMapper {
    /**
     * The key is passed through unchanged, with no default or check applied.
     */
    override fun map(model: FetchPersistentDataEventModel) = BFWebViewDispatchToAppEvent.FetchPersistentDataEvent(
            key = model.key
    )
}
