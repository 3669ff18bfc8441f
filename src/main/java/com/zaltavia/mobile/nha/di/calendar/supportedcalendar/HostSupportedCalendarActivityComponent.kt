/*
 * Declares the Dagger subcomponent that fills the injected fields of HostSupportedCalendarActivity
 * with the objects bound in HostSupportedCalendarActivityModule.
 */
package com.zaltavia.mobile.nha.di.calendar.supportedcalendar

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostSupportedCalendarActivityModule::class])
interface HostSupportedCalendarActivityComponent : ActivityComponent {

    fun inject(activity: HostSupportedCalendarActivity)
}
