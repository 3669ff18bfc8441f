/*
 * Contract turning an event type string and a string-to-string payload map into a
 * DealsWebViewDispatchToAppEvent, or null.
 */
package com.zaltavia.mobile.deals.features.webview.domain.contract.resolver

import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent

internal interface DealsWebViewDispatchToAppEventResolver {
    fun resolve(
        type: String,
        payload: Map<String, String>
    ): DealsWebViewDispatchToAppEvent?
}
