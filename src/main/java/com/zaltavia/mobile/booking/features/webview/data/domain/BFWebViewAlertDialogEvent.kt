/*
 * Sealed set of two alert dialog events; an exhaustive when must handle both.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain

sealed class BFWebViewAlertDialogEvent {

    data object RoomNotAvailable : BFWebViewAlertDialogEvent()
    data object TechnicalError : BFWebViewAlertDialogEvent()
}
