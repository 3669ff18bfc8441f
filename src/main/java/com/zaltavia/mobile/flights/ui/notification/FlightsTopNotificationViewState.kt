/*
 * Models the top notification as hidden or as a titled warning with a close callback; visible is
 * fixed per subtype.
 */
package com.zaltavia.mobile.flights.ui.notification

sealed class FlightsTopNotificationViewState(val visible: Boolean) {

    data object HideNotification : FlightsTopNotificationViewState(false)

    data class ShowWarningNotification(
        val title: String,
        val onNotificationClose: () -> Unit
    ) : FlightsTopNotificationViewState(true)
}
