/*
 * Declares the conversion of a cart property click model into ClickPropertyEvent; the input
 * model's name carries "Cart" but the output's does not.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.ClickCartPropertyEventModel

interface ClickPropertyModelMapper {
    fun map(model: ClickCartPropertyEventModel): BFWebViewDispatchToAppEvent.ClickPropertyEvent
}
