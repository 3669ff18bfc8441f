package com.zaltavia.mobile.nha.di

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsActivity

/**
 * Adds injection of the calendar settings activity on top of the shared activity component.
 */
interface HostCalendarSettingsComponent : ActivityComponent {
    fun inject(activity: CalendarSettingsActivity)
}
