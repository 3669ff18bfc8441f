/*
 * Contributes the notification settings navigator to the set of destination navigators.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

import com.zaltavia.mobile.marketing.notificationsettings.navigator.NotificationSettingsDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Binds [NotificationSettingsDestinationNavigator] into the [DestinationNavigator] multibinding.
 */
@Module
interface NotificationSettingsNavigatorModule {

    /**
     * Binds needs no body: Dagger supplies the injected NotificationSettingsDestinationNavigator
     * as one DestinationNavigator element of the set.
     */
    @Binds
    @IntoSet
    fun bindNotificationSettingsNavigator(
        impl: NotificationSettingsDestinationNavigator
    ): DestinationNavigator
}
