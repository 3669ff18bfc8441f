/*
 * Activity-scoped Dagger subcomponent that injects NotificationSettingsActivity and, through
 * NestedNotificationSettingsComponent, creates the fragment subcomponent beneath it.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.marketing.notificationsettings.NotificationSettingsActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NotificationSettingsActivityModule::class])
interface NotificationSettingsActivityComponent : ActivityComponent, NestedNotificationSettingsComponent {

    fun inject(activity: NotificationSettingsActivity)
}
