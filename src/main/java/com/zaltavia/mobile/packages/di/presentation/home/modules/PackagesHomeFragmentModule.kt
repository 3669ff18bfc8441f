/*
 * Contributes Dagger-Android subcomponents for the two fragments hosted on the packages home
 * screen, each under FragmentScope. Each fragment gets CommonPresentationModule plus its own
 * feature module, and the whole set shares CalendarSharedFragmentModule.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment
import com.zaltavia.mobile.packages.home.ui.occupancy.PackagesRefreshOccupancyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [CalendarSharedFragmentModule::class])
abstract class PackagesHomeFragmentModule {

    /**
     * The occupancy fragment's subcomponent pulls in PackagesOccupancyModule, so its validator is
     * the packages room wrapper, not the plain flight one.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, PackagesOccupancyModule::class])
    abstract fun contributePackagesRefreshOccupancyFragment(): PackagesRefreshOccupancyFragment

    /**
     * Reuses the flights airport search fragment unchanged, wired with the flights
     * AirportSearchModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, AirportSearchModule::class])
    abstract fun contributeRefreshAirportSearchFragment(): FlightsAirportSearchFragment
}
