/*
 * Registers an injector for EmbeddedFlightsRefreshHomeFragment, whose subcomponent combines the
 * common presentation module with the embedded refresh home module.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmbeddedFunnelSearchFragmentsModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        CommonPresentationModule::class,
        EmbeddedFunnelRefreshHomeModule::class,
    ])
    abstract fun contributeEmbeddedFlightsRefreshHomeFragment(): EmbeddedFlightsRefreshHomeFragment
}
