/*
 * Maps the unqualified search button interactor and routing strategy onto their @Named("flight")
 * bindings, so consumers such as the search button delegate can inject them without a qualifier.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [FlightSearchButtonStrategyModule.BindsModule::class])
class FlightSearchButtonStrategyModule {
    @Module
    interface BindsModule {

        /**
         * The alias adds no scope of its own, so the qualified binding's scope still decides how
         * instances are shared.
         */
        @Binds
        fun provideFlightsSearchButtonInteractor(
            @Named("flight") flightsSearchButtonInteractor: FlightsSearchButtonInteractor
        ): FlightsSearchButtonInteractor

        @Binds
        fun provideFlightsSearchButtonRoutingStrategy(
            @Named("flight") flightsSearchButtonRoutingStrategy: FlightsSearchButtonRoutingStrategy
        ): FlightsSearchButtonRoutingStrategy

    }

}
