/*
 * Reacts to JavaScript-side events collected from a flow: an app init context failure is logged
 * through the delegate and then answered with a technical error dialog.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.js.JSAndroidEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import kotlinx.coroutines.flow.FlowCollector

class JsNativeEventCollector(
    private val delegate: BookingFormWebViewViewModelDelegate
) : FlowCollector<JSAndroidEvent> {
    override suspend fun emit(value: JSAndroidEvent) {
        when (value) {
            is JSAndroidEvent.Error.AppInitContextFailed -> {
                // The exec value is logged before the dialog event is posted, so the record exists
                // even if the post throws.
                delegate.logger.logEvent(BFWebViewLogEvent.AppInitContext.FetchContextFailure(value.exec))
                delegate.postViewEvent(BFWebViewActionViewEvent.Dialog.TechnicalError)
            }
        }
    }
}
