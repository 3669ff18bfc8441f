/*
 * Builds the flights-info card in two steps. The mapper is made from a date-time formatter and a
 * drawable resource provider. That mapper is then passed, with an action interactor and a
 * flights-info interactor, into FlightsInfoDelegate.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsInfoInteractor
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoDelegate
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.mapper.FlightsInfoMapper
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.mapper.FlightsInfoMapperImpl
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utils.DrawableResourceProvider

class FlightsInfoModule {

    /**
     * Creates a new FlightsInfoMapperImpl on each call. The delegate below takes one as its third
     * argument, so a mapper must be available before the delegate can be built.
     */
    fun provideFlightsInfoMapper(dateTimeDisplayFormatter: DateTimeDisplayFormatter,
                                      drawableResourceProvider: DrawableResourceProvider): FlightsInfoMapper {
        return FlightsInfoMapperImpl(dateTimeDisplayFormatter, drawableResourceProvider)
    }

    fun provideFlightsInfoDelegate(actionInteractor: ActionInteractor,
                                        interactor: FlightsInfoInteractor,
                                        flightsInfoMapper: FlightsInfoMapper): FlightsInfoDelegate {
        return FlightsInfoDelegate(actionInteractor, interactor, flightsInfoMapper)
    }
}
