/*
 * Registers NotificationSettingsFragment as the fragment for the NOTIFICATION screen.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

import com.zaltavia.mobile.marketing.notificationsettings.notificationcompose.NotificationSettingsFragment
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object NotificationNavScreenEntryModule {

    /**
     * IntoSet adds this entry to Dagger's set of NavScreenEntry values, next to entries that other
     * modules contribute, rather than binding it as a single value.
     */
    @Provides
    @IntoSet
    fun provideNotificationNavScreenEntry(): NavScreenEntry {
        return NavScreenEntry.Fragment(
            screen = FragmentScreen.NOTIFICATION,
            fragmentClass = NotificationSettingsFragment::class.java
        )
    }
}
