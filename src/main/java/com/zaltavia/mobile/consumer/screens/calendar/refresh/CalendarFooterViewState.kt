/*
 * Immutable footer state holding the button label, which is empty by default.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import androidx.compose.runtime.Immutable

@Immutable
internal data class CalendarFooterViewState(
    val text: String = ""
)
