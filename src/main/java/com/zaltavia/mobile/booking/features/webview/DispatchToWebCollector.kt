/*
 * Posts each dispatch-to-web event from the collected flow straight to the delegate as a view
 * event, and emit suspends until that post returns.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import kotlinx.coroutines.flow.FlowCollector

class DispatchToWebCollector(
    private val delegate: BookingFormWebViewViewModelDelegate
) : FlowCollector<BFWebViewActionViewEvent.DispatchToWebEvent<*>> {
    override suspend fun emit(value: BFWebViewActionViewEvent.DispatchToWebEvent<*>) {
        delegate.postViewEvent(value)
    }
}
