/*
 * Read and write access to the current booking-form page state, which the interception handler
 * checks.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.state

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState

interface BFCXPPageStateRepository {
    fun getState(): BFWebViewState
    fun saveState(state: BFWebViewState)
}
