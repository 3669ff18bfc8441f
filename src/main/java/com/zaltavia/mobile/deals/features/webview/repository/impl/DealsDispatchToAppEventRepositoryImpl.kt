/*
 * Keeps the most recent payload sent to the app in a shared flow and pushes each new one to its
 * collectors.
 */
package com.zaltavia.mobile.deals.features.webview.repository.impl

import com.zaltavia.mobile.booking.deals.webview.repository.contract.DealsDispatchToAppEventRepository
import com.zaltavia.mobile.deals.features.webview.data.domain.NetworkDispatchToAppPayload
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class DealsDispatchToAppEventRepositoryImpl : DealsDispatchToAppEventRepository {
    /**
     * Replay of one with DROP_OLDEST makes a newer payload replace the held one, so tryEmit below
     * never suspends and a late collector still gets the latest payload.
     */
    override val events =
        MutableSharedFlow<NetworkDispatchToAppPayload>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    override fun dispatchEvent(networkDispatchToAppPayload: NetworkDispatchToAppPayload) {
        events.tryEmit(networkDispatchToAppPayload)
    }
}
