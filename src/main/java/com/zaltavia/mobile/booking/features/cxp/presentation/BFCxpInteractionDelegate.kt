/*
 * Declares registration, data preparation, a suspending flow, launcher teardown and a readable
 * page state for the booking screen.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState

interface BFCxpInteractionDelegate {
    fun registerActivityLauncher()
    fun registerLogin()
    suspend fun startFlow()
    fun prepareData()
    fun unregisterLaunchers()

    val pageState: BFWebViewState
}
