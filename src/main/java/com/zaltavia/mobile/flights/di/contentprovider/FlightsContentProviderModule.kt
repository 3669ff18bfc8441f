/*
 * Registers the dev console content provider for Dagger Android injection.
 */
package com.zaltavia.mobile.flights.di.contentprovider

import com.zaltavia.mobile.flights.contentprovider.devconsole.FlightsDevConsoleContentProvider
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsoleContentProviderModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FlightsContentProviderModule {
    /**
     * Dagger generates a subcomponent that injects this provider, and installs
     * FlightsDevConsoleContentProviderModule in it, so those bindings are available during that
     * injection.
     */
    @ContributesAndroidInjector(modules = [FlightsDevConsoleContentProviderModule::class])
    abstract fun contributeDevConsoleProvider(): FlightsDevConsoleContentProvider
}
