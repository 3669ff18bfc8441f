package com.zaltavia.mobile.nha.di.calendar.supportedcalendar

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarActivity

/**
 * Activity-scoped component whose injected presenter and adapter come from
 * HostSupportedCalendarActivityModule.
 */
interface HostSupportedCalendarActivityComponent : ActivityComponent {

    fun inject(activity: HostSupportedCalendarActivity)
}
