/*
 * Dagger module that builds the flights screen's presenter and its URL mapper. The URL factory,
 * analytics, schedulers and currency settings that the presenter needs are resolved from elsewhere
 * in the graph and passed in as parameters.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.screens.FlightsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.flights.FlightsPresenter;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlMapper;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.Provides;

@dagger.Module
public class FlightsFragmentModule {

    @Provides
    public FlightsPresenter providesFlightsPresenter(FlightsUrlFactory flightsUrlFactory,
                                                     FlightsUrlMapper flightsUrlMapper,
                                                     FlightsScreenAnalytics flightsScreenAnalytics,
                                                     ISchedulerFactory schedulerFactory,
                                                     ICurrencySettings currencySettings) {
        // Builds a new presenter on every call, passing the five arguments straight through in the
        // constructor's order.
        return new FlightsPresenter(
                flightsUrlFactory, flightsUrlMapper, flightsScreenAnalytics, schedulerFactory, currencySettings);
    }

    @Provides
    public FlightsUrlMapper providesFlightsUrlMapper(IFeatureValueProvider featureValueProvider) {
        // Neither method carries a scope annotation, so this also builds a new mapper on every
        // call.
        return new FlightsUrlMapper(featureValueProvider);
    }
}
