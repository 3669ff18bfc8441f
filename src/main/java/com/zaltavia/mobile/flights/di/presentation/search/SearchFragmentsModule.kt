/*
 * Registers the refreshed search-result and filter fragments for dagger.android injection. Each
 * @ContributesAndroidInjector method gets a generated subcomponent with FragmentScope and the
 * listed modules. FragmentScope bindings inside live as long as that fragment's subcomponent.
 * CalendarSharedFragmentModule is included on this module itself, not in either subcomponent.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        CalendarSharedFragmentModule::class
    ]
)
abstract class SearchFragmentsModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CommonPresentationModule::class,
            SearchResultModule::class,
            FlightsRefreshSearchActionModule::class,
            SearchAndroidInjectorFragmentModule::class
        ])
    abstract fun contributeRefreshSearchResultFragment(): FlightsRefreshSearchResultFragment

    /**
     * The filter fragment's subcomponent installs FlightsRefreshFilterModule, so its
     * fragment-scoped interactors are separate from any in the search-result fragment's
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CommonPresentationModule::class,
            FlightsRefreshFilterModule::class
        ])
    abstract fun contributeRefreshFilterFragment(): FlightsRefreshFiltersFragment
}
