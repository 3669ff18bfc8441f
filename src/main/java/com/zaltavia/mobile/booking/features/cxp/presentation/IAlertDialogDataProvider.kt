/*
 * Contract for alert dialog state that observers collect as a StateFlow, set from web view dialog
 * events and cleared by hideAlertDialog.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewAlertDialogEvent
import kotlinx.coroutines.flow.StateFlow

interface IAlertDialogDataProvider {
    val bfCxpAlertDialogState: StateFlow<BFCxpAlertDialogState>

    fun updateAlertDialogState(event: BFWebViewAlertDialogEvent, onConfirmClicked: () -> Unit)

    fun hideAlertDialog()
}
