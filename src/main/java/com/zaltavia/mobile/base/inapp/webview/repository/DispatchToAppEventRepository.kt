/*
 * Declares a channel through which web view events meant for the app are dispatched and then
 * observed as a shared flow.
 */
package com.zaltavia.mobile.base.inapp.webview.repository

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent

import kotlinx.coroutines.flow.SharedFlow

interface DispatchToAppEventRepository {
    val events: SharedFlow<BFWebViewDispatchToAppEvent>

    fun dispatch(event: BFWebViewDispatchToAppEvent)
}
