/*
 * Dagger subcomponent that uses the batch-update module to inject the availability activity; that
 * module takes the activity in its constructor, so the activity must exist first.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate

import com.zaltavia.mobile.core.di.ActivityComponent
import dagger.Subcomponent
import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityActivity

@Subcomponent(modules = [HostBatchUpdateCalendarAvailabilityActivityModule::class])
interface HostBatchUpdateCalendarAvailabilityComponent : ActivityComponent {
    fun inject(activity: HostBatchUpdateCalendarAvailabilityActivity)
}
