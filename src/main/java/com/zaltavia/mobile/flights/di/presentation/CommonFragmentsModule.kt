/*
 * Generates fragment-scoped injectors for the GDPR and notification opt-in fragments, each paired
 * with its own screen module.
 */
package com.zaltavia.mobile.flights.di.presentation

import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRFragment
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommonFragmentsModule {

    /**
     * Each injector installs only its screen module. Any other binding the screen needs, such as a
     * string provider or router, must come from the parent component.
     */
    @ContributesAndroidInjector(
        modules = [
            GDPRScreenModule::class
        ]
    )
    @FragmentScope
    abstract fun contributeFlightsGDPRFragment(): FlightsGDPRFragment

    @ContributesAndroidInjector(
        modules = [
            NotificationScreenModule::class,
        ]
    )
    @FragmentScope
    abstract fun contributeFlightsNotificationOptInFragment(): FlightsNotificationOptInFragment
}
