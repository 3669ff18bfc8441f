/*
 * Generates Dagger subcomponents for the refresh filters fragment and the refresh search result
 * fragment. Each is marked FragmentScope, so its scoped bindings live as long as that fragment's
 * injector. Both install PackagesCommonPresentationModule, but each subcomponent gets its own
 * instances. CalendarSharedFragmentModule joins the parent graph instead.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules

import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshFilterModule
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSearchActionModule
import com.zaltavia.mobile.flights.di.presentation.search.SearchAndroidInjectorFragmentModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [CalendarSharedFragmentModule::class])
abstract class PackagesFlightsSearchFragmentsModule {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PackagesCommonPresentationModule::class,
            FlightsRefreshFilterModule::class
        ]
    )
    abstract fun contributeRefreshFilterFragment(): FlightsRefreshFiltersFragment

    /**
     * Unlike the filters fragment, the result fragment also gets the package search result
     * bindings, the search action bindings and SearchAndroidInjectorFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PackagesCommonPresentationModule::class,
            PackagesSearchResultModule::class,
            FlightsRefreshSearchActionModule::class,
            SearchAndroidInjectorFragmentModule::class
        ]
    )
    abstract fun contributeSearchUnbundledResultFragment(): FlightsRefreshSearchResultFragment
}
