package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

import android.app.Activity

/**
 * Contract for showing/dismissing the PTA Chat bottom sheet.
 */
interface InboundRouteHandler {
    /**
     * Both url and pageParams may be omitted; the default is a null url and no page parameters.
     */
    fun show(activity: Activity, url: String? = null, pageParams: Map<String, Any?> = emptyMap())
    fun dismiss(activity: Activity)
}
