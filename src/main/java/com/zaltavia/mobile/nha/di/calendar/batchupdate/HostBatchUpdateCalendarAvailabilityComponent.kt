package com.zaltavia.mobile.nha.di.calendar.batchupdate

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityActivity

/**
 * Exposes injection for the batch-update activity on top of the shared activity graph.
 */
interface HostBatchUpdateCalendarAvailabilityComponent : ActivityComponent {
    fun inject(activity: HostBatchUpdateCalendarAvailabilityActivity)
}
