/*
 * Receives one typed dispatch-to-app event; the module registers implementations in the listener
 * map keyed by event class.
 */
package com.zaltavia.mobile.deals.features.webview.listener

import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent

interface DealsWebViewDispatcherToAppEventListener<T : DealsWebViewDispatchToAppEvent> {

    fun onDispatch(event: T)
}
