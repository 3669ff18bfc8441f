/*
 * Declares the Dagger subcomponent that uses HostCalendarSyncActivityModule to fill the injected
 * fields of HostCalendarSyncActivity.
 */
package com.zaltavia.mobile.nha.di.calendar.sync

import com.zaltavia.mobile.core.di.ActivityComponent
import dagger.Subcomponent
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncActivity

@Subcomponent(modules = [HostCalendarSyncActivityModule::class])
interface HostCalendarSyncActivityComponent : ActivityComponent {

    fun inject(activity: HostCalendarSyncActivity)
}
