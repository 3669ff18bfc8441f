/*
 * Declares the conversion of a room grid click model coming from the web view into the
 * ClickRoomGridEvent dispatch-to-app subtype.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.ClickRoomGridEventModel

interface ClickRoomGridModelMapper {
    fun map(model: ClickRoomGridEventModel): BFWebViewDispatchToAppEvent.ClickRoomGridEvent
}
