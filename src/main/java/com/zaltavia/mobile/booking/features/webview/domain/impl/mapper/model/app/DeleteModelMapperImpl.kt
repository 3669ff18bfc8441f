/*
 * Wraps the key from a DeletePersistentDataEventModel, unchanged, in the domain
 * DeletePersistentDataEvent.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.DeletePersistentDataEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper

internal class DeleteModelMapperImpl : DeleteModelMapper {

    /**
     * The key is passed on without being checked or transformed.
     */
    override fun map(model: DeletePersistentDataEventModel): BFWebViewDispatchToAppEvent.DeletePersistentDataEvent =
        model.run {
            BFWebViewDispatchToAppEvent.DeletePersistentDataEvent(
                key = key
            )
        }
}
