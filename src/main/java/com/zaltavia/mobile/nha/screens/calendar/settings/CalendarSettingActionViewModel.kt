package com.zaltavia.mobile.nha.screens.calendar.settings

import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsActionType
import org.parceler.Parcel

/**
 * A tappable row of the calendar settings: its title, the current value shown under it, and the
 * action a tap starts.
 */
@Parcel
data class CalendarSettingActionViewModel(
        val title: String,
        val description: String,
        val type: CalendarSettingsActionType
) : CalendarSettingsItemViewModel()
