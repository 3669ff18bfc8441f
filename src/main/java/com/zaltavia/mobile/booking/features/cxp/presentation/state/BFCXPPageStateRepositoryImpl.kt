/*
 * Holds the current booking-form page state in an AtomicReference that starts at INITIAL. Writes
 * replace the value whole, and reads from any thread see the latest saved state.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.state

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import java.util.concurrent.atomic.AtomicReference

class BFCXPPageStateRepositoryImpl: BFCXPPageStateRepository {
    private val stateRef: AtomicReference<BFWebViewState> = AtomicReference<BFWebViewState>(BFWebViewState.INITIAL)

    override fun getState(): BFWebViewState {
        return stateRef.get()
    }

    override fun saveState(state: BFWebViewState) {
        stateRef.set(state)
    }
}
