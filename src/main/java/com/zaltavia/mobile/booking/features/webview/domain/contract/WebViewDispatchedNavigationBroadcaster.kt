/*
 * Contract separating producers, which push navigation events through the non-suspending dispatch
 * call, from consumers, which read them by collecting a Flow.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import kotlinx.coroutines.flow.Flow

/**
 * Broadcasts [DispatchedNavigationEvent]s to the collectors of [events].
 */
interface WebViewDispatchedNavigationBroadcaster {

    val events: Flow<DispatchedNavigationEvent>

    fun dispatch(event: DispatchedNavigationEvent)
}
