/*
 * Registers four flights fragments with dagger.android, so each fragment is injected through its
 * own generated subcomponent. The class also includes CalendarSharedFragmentModule in the parent
 * graph. Each subcomponent carries FragmentScope and installs a per-screen module, and three of
 * them also install CommonPresentationModule.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBFragment
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment
import com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy.FlightsOccupancyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [CalendarSharedFragmentModule::class])
abstract class HomeFragmentsModule {

    /**
     * FragmentScope is placed on the generated subcomponent. Any FragmentScope binding in its
     * modules therefore lives once per injected fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, HomeModule::class])
    abstract fun contributeRefreshHomeFragment(): StandaloneFlightsRefreshHomeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, AirportSearchModule::class])
    abstract fun contributeRefreshAirportSearchFragment(): FlightsAirportSearchFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, OccupancyModule::class])
    abstract fun contributeFlightsOccupancyFragment(): FlightsOccupancyFragment

    /**
     * This subcomponent installs only MMBModule, so it sees CommonPresentationModule bindings only
     * if the parent graph provides them.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MMBModule::class])
    abstract fun contributeFlightsMMBFragment(): FlightsMMBFragment
}
