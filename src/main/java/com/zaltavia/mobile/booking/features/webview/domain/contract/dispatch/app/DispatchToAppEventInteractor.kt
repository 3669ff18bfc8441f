package com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app

import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedAppEventName

interface DispatchToAppEventInteractor {
    /**
     * Callers should check isSupport first; eventJson is the raw payload string from the web.
     */
    fun handle(eventName: DispatchedAppEventName, eventJson: String)
    fun isSupport(eventName: DispatchedAppEventName): Boolean

    companion object {
        /**
         * Version tag of the dispatched event protocol.
         */
        const val V1 = "V1"
    }
}
