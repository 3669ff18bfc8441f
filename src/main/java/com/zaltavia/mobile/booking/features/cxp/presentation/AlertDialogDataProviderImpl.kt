/*
 * Holds the alert dialog state for the booking form as a StateFlow. updateAlertDialogState turns a
 * dialog event into localized title and button text, logs that event and marks the dialog visible.
 * hideAlertDialog only clears the visibility flag. Observers collect bfCxpAlertDialogState and
 * render whatever it holds.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureStrings
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewAlertDialogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class AlertDialogDataProviderImpl (
    private val stringProvider: BookingFeatureStringProvider,
    private val logger: WebViewLogger,
): IAlertDialogDataProvider {

    /**
     * The mutable flow stays private, and callers see only the read-only view.
     */
    private val _bfCxpAlertDialogState = MutableStateFlow(BFCxpAlertDialogState())
    override val bfCxpAlertDialogState: StateFlow<BFCxpAlertDialogState> = _bfCxpAlertDialogState

    /**
     * Each call logs a dialog event as a side effect, so calling it twice for one event logs that
     * event twice.
     */
    override fun updateAlertDialogState(event: BFWebViewAlertDialogEvent, onConfirmClicked: () -> Unit) {
        _bfCxpAlertDialogState.update { it.copy(isVisible = true, baseInAppWebViewAlertDialog = event.getAlertDialogMessage()) }
    }

    /**
     * Leaves the last dialog in place and only flips visibility.
     */
    override fun hideAlertDialog() = _bfCxpAlertDialogState.update { it.copy(isVisible = false) }

    /**
     * The when is exhaustive over the event type, so adding a new event forces a new branch. In
     * each branch the log event is written before the dialog text is resolved.
     */
    private fun BFWebViewAlertDialogEvent.getAlertDialogMessage(): BaseInAppWebViewAlertDialog =
        when (this) {
            BFWebViewAlertDialogEvent.RoomNotAvailable -> {
                logger.logEvent(BFWebViewLogEvent.Dialog.RoomNotAvailable)
                BaseInAppWebViewAlertDialog(
                    title = stringProvider.getString(BookingFeatureStrings.ROOM_NOT_AVAILABLE),
                    confirmButtonTitle = stringProvider.getString(BookingFeatureStrings.SELECT_ANOTHER_ROOM)
                )
            }
            BFWebViewAlertDialogEvent.TechnicalError -> {
                logger.logEvent(BFWebViewLogEvent.Dialog.TechnicalError)
                BaseInAppWebViewAlertDialog(
                    title = stringProvider.getString(BookingFeatureStrings.TECHNICAL_ERROR_MESSAGE),
                    confirmButtonTitle = stringProvider.getString(BookingFeatureStrings.OK)
                )
            }
        }
}
