/*
 * Contract for a repository that accepts NetworkDispatchToAppPayload events through dispatchEvent
 * and exposes them to collectors as a SharedFlow.
 */
package com.zaltavia.mobile.booking.deals.webview.repository.contract

import com.zaltavia.mobile.deals.features.webview.data.domain.NetworkDispatchToAppPayload

import kotlinx.coroutines.flow.SharedFlow

interface DealsDispatchToAppEventRepository {

    val events: SharedFlow<NetworkDispatchToAppPayload>
    fun dispatchEvent(networkDispatchToAppPayload: NetworkDispatchToAppPayload)
}
