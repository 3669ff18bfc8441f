/*
 * Declares the conversion of a product update event model into UpdateProductDataEvent; the output
 * name adds "Data" where the input does not.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.UpdateProductEventModel

interface UpdateProductModelMapper {
    fun map(model: UpdateProductEventModel): BFWebViewDispatchToAppEvent.UpdateProductDataEvent
}
