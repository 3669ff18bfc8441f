/*
 * Dagger module that supplies an unscoped OccupancyInteractor built from a Toggler, the home
 * criteria repository and the occupancy repository.
 */
package com.zaltavia.mobile.flights.di.domain.home

import com.zaltavia.mobile.flights.domain.OccupancyInteractor
import com.zaltavia.mobile.flights.domain.impl.OccupancyInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.OccupancyRepository
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class HomeDomainOccupancyModule {
    /**
     * The constructor call puts occupancyRepository before flightsHomeCriteriaRepository, which is
     * the reverse of the parameter order here, so copy the call's order when editing it.
     */
    @Provides
    fun provideOccupancyInteractor(
        toggler: Toggler,
        flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
        occupancyRepository: OccupancyRepository
    ): OccupancyInteractor =
        OccupancyInteractorImpl(toggler, occupancyRepository, flightsHomeCriteriaRepository)
}
