/*
 * Turns an update-product message from the web page into the app event. Only isUpdateCart is read
 * from the message, and it is passed through as is, so this flag is the only thing the app learns
 * from it.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.UpdateProductEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper

class UpdateProductModelMapperImpl : UpdateProductModelMapper {

    override fun map(model: UpdateProductEventModel): BFWebViewDispatchToAppEvent.UpdateProductDataEvent =
        BFWebViewDispatchToAppEvent.UpdateProductDataEvent(
            isUpdateCart = model.isUpdateCart
        )
}
