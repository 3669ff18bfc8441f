/*
 * Declares the Dagger subcomponent that uses HostCalendarSettingsActivityModule to fill
 * CalendarSettingsActivity's injected fields. It also exposes everything declared by
 * ActivityComponent.
 */
package com.zaltavia.mobile.nha.di

import com.zaltavia.mobile.core.di.ActivityComponent
import dagger.Subcomponent
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsActivity

@Subcomponent(modules = [HostCalendarSettingsActivityModule::class])
interface HostCalendarSettingsComponent : ActivityComponent {
    fun inject(activity: CalendarSettingsActivity)
}
