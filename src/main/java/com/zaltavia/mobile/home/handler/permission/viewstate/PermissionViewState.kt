/*
 * Immutable pair of popup visibility flags; both default to false, so nothing shows.
 */
package com.zaltavia.mobile.home.handler.permission.viewstate

data class PermissionViewState(
    val isShownPermissionAlertPopup: Boolean = false,
    val isShownLocationEnabledAlertPopup: Boolean = false
)
