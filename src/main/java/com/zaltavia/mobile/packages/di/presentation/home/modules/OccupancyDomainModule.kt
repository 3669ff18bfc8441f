/*
 * Supplies the fragment-scoped occupancy interactor for the home screen, built from the toggler
 * and the occupancy and home criteria repositories.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.OccupancyInteractor
import com.zaltavia.mobile.flights.domain.impl.OccupancyInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.OccupancyRepository
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class OccupancyDomainModule {
    @FragmentScope
    @Provides
    fun provideOccupancyInteractor(
        toggler: Toggler,
        flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
        occupancyRepository: OccupancyRepository
    ): OccupancyInteractor {
        // The constructor takes the occupancy repository before the criteria repository, the
        // reverse of this method's parameter order, so keep the positions aligned if either
        // signature changes.
        return OccupancyInteractorImpl(toggler, occupancyRepository, flightsHomeCriteriaRepository)
    }
}
