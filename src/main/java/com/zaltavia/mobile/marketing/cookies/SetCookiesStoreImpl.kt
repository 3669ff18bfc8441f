/*
 * Publishes cookie batches into a replaying shared flow that cookieFlow exposes directly.
 */
package com.zaltavia.mobile.marketing.cookies

import com.zaltavia.mobile.marketing.cookies.SetCookiesStore.State
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SetCookiesStoreImpl : SetCookiesStore {
    /**
     * Keeps the last 10 states for new collectors and drops the oldest when full, so tryEmit never
     * fails. After 12 calls, a new collector receives the 3rd through the 12th.
     */
    private val stateFloat = MutableSharedFlow<State>(replay = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override fun setCookies(url: String?, cookies: List<String>) {
        // A null url or an empty list is ignored and emits nothing.
        if (url != null && cookies.isNotEmpty()) {
            stateFloat.tryEmit(State(url, cookies))
        }
    }

    override val cookieFlow: Flow<State> = stateFloat
}
