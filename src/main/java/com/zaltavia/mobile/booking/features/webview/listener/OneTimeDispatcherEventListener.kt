/*
 * A base listener that passes only the first dispatched event on to its subclass.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent

abstract class OneTimeDispatcherEventListener<T : BFWebViewDispatchToAppEvent> : BFWebViewDispatcherToAppEventListener<T> {

    /**
     * This flag is per instance and is not synchronized, so each listener object fires at most
     * once, and only if calls don't race.
     */
    private var wasFired = false

    abstract fun onDispatchOnce(event: T)

    final override fun onDispatch(event: T) {
        if (!wasFired) {
            onDispatchOnce(event)
            wasFired = true
        }
    }
}
