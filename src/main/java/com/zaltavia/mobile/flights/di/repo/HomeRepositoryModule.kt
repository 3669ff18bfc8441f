/*
 * Aggregate Dagger module with no bindings of its own; installing it pulls in every home-screen
 * repository module plus the calendar price module, so a component needs only this one.
 */
package com.zaltavia.mobile.flights.di.repo

import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule
import com.zaltavia.mobile.flights.di.repo.home.HomePromotionsRepositoryModule
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule

import dagger.Module

/**
 * CalendarPriceRepositoryModule sits in this package, the rest in the home subpackage; any module
 * dropped from this list loses its bindings wherever only HomeRepositoryModule is installed.
 */
@Module(includes = [
    HomeCriteriaRepoModule::class,
    HomeSearchRepoositoryModule::class,
    HomeFieldsSelectionRepositoryModule::class,
    OccupancyRepositoryModule::class,
    AirportSearchRepositoryModule::class,
    HomePromotionsRepositoryModule::class,
    HomeRecentSearchPriceRepositoryModule::class,
    CalendarPriceRepositoryModule::class
])
class HomeRepositoryModule
