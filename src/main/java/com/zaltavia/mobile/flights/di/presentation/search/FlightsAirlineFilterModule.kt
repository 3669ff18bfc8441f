/*
 * Wires the airline filter on the search results. The interactor reads the search and
 * selected-filter repositories, the mapper turns airline filter lists into view state, and the
 * delegate combines both. The interactor and mapper methods return interfaces, so the delegate
 * method takes those interfaces as parameters rather than the concrete classes.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsAirlineFilterInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository
import com.zaltavia.mobile.flights.ui.search.filter.airline.FlightsAirlineFilterDelegate
import com.zaltavia.mobile.flights.ui.search.filter.airline.FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper
import com.zaltavia.mobile.flights.ui.search.filter.airline.FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapperImpl

class FlightsAirlineFilterModule {

    fun provideFlightsAirlineFilterDelegate(
        interactor: FlightsAirlineFilterInteractor,
        mapper: FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper
    ): FlightsAirlineFilterDelegate {

        // The delegate's constructor takes the mapper first and the interactor second, the reverse
        // of this method's parameter order.
        return FlightsAirlineFilterDelegate(mapper, interactor)
    }

    fun provideFlightsAirlineFilterViewStateMapper(): FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper {

        return FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapperImpl()
    }

    fun provideFlightsAirlineFilterInteractor(
        flightsSearchRepository: FlightsSearchRepository,
        flightsSelectedFiltersRepository: FlightsSelectedFiltersRepository
    ): FlightsAirlineFilterInteractor {

        return FlightsAirlineFilterInteractorImpl(flightsSearchRepository, flightsSelectedFiltersRepository)
    }

}
