/*
 * Declares how a web view save-image event is turned into the SaveImage request that
 * SaveImageHandler takes.
 */
package com.zaltavia.mobile.booking.features.webview.listener.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.payment.domain.SaveImage

interface BFEventSaveImageMapper {
    fun map(event: BFWebViewDispatchToAppEvent.SaveImageEvent): SaveImage
}
