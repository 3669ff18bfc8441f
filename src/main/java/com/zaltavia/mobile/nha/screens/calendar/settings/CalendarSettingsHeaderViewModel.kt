/*
 * Declares the settings list heading model, which carries only its display title.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import org.parceler.Parcel

@Parcel
data class CalendarSettingsHeaderViewModel(val title: String) : CalendarSettingsItemViewModel()
