/*
 * Groups the flight home-screen repository modules, so a packages component gets criteria, search,
 * field selection, airport search, recent-search price and calendar price repositories by
 * installing this one module. It declares no bindings of its own, so changes to those bindings go
 * in the included modules.
 */
package com.zaltavia.mobile.packages.di.repo

import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule
import dagger.Module

@Module(
    includes = [
        HomeCriteriaRepoModule::class,
        HomeSearchRepoositoryModule::class,
        HomeFieldsSelectionRepositoryModule::class,
        AirportSearchRepositoryModule::class,
        HomeRecentSearchPriceRepositoryModule::class,
        CalendarPriceRepositoryModule::class
    ]
)
class PackagesHomeRepositoryModule
