/*
 * dispatch hands a JS event on for collectors of the shared receiver flow, returning a Job callers
 * can join or cancel.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.js

import com.zaltavia.mobile.booking.features.webview.data.domain.event.js.JSAndroidEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

interface JSEventReceiver {
    val receiver: SharedFlow<JSAndroidEvent>

    fun dispatch(event: JSAndroidEvent): Job
}
