/*
 * Subcomponent that injects the calendar import activity using the import module, which must be
 * built around that same activity.
 */
package com.zaltavia.mobile.nha.di.calendar.importcalendar

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostCalendarImportActivityModule::class])
interface HostCalendarImportActivityComponent : ActivityComponent {
    fun inject(activity: HostCalendarImportActivity)
}
