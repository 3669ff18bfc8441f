/*
 * Declares a single entry point that turns any outgoing domain model into a view dispatch event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.resolver

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel

interface BFWebViewDispatchToWebEventResolver {

    /**
     * The star projection hides the payload type from callers.
     */
    fun resolve(model: DispatchToWebModel): BFWebViewActionViewEvent.DispatchToWebEvent<*>
}
