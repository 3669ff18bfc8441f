/*
 * Provides the flight results presenter and the URL mapper it depends on; both are activity
 * scoped, so one instance of each lives per component.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.flights.FlightResultsPresenter
import com.zaltavia.mobile.consumer.screens.flights.FlightResultsPresenterImpl
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlMapper
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.di.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FlightResultActivityModule {

    @ActivityScope
    @Provides
    fun providePresenter(
        flightsUrlMapper: FlightsUrlMapper,
        schedulerFactory: ISchedulerFactory
    ): FlightResultsPresenter {
        // The mapper passed in is the component's scoped instance from providesFlightsUrlMapper,
        // so the presenter and other consumers share it.
        return FlightResultsPresenterImpl(flightsUrlMapper, schedulerFactory)
    }

    @ActivityScope
    @Provides
    fun providesFlightsUrlMapper(featureValueProvider: IFeatureValueProvider): FlightsUrlMapper {
        // The mapper gets the feature value provider from the graph.
        return FlightsUrlMapper(featureValueProvider)
    }
}
