/*
 * Dialog texts; a null description or secondary title hides that view.
 */
package com.zaltavia.mobile.flights.ui.common.alert

data class GenericAlertViewState(
    val title: String,
    val description: String?,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String?
)
