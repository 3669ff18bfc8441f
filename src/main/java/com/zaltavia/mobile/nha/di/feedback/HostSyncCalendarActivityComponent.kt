/*
 * Activity component contract whose inject method fills a HostSyncCalendarActivity's dependencies,
 * on top of ActivityComponent.
 */
package com.zaltavia.mobile.nha.di.feedback

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.feedback.actions.HostSyncCalendarActivity

interface HostSyncCalendarActivityComponent : ActivityComponent {
    fun inject(activity: HostSyncCalendarActivity)
}
