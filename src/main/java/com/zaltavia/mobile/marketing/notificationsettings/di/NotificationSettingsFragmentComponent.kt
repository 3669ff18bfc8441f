/*
 * Unscoped Dagger subcomponent that injects NotificationSettingsFragment from its module and the
 * parent's bindings.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.marketing.notificationsettings.notificationcompose.NotificationSettingsFragment
import dagger.Subcomponent

@Subcomponent(modules = [NotificationSettingsFragmentModule::class])
interface NotificationSettingsFragmentComponent : FragmentComponent {

    fun inject(fragment: NotificationSettingsFragment)
}
