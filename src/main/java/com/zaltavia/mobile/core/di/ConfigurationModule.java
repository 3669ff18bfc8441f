/*
 * Overrides the base module's FlightsExperimentsParser binding to return a
 * FlightsExperimentsParserImpl built with the logger qualified by the name FLIGHTS_SWITCH_LOG.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser;
import com.zaltavia.mobile.flights.FlightsExperimentsParserImpl;

import javax.inject.Named;

public class ConfigurationModule extends BaseConfigurationModule {

    @Override
    public FlightsExperimentsParser provideFeatureValueProvider(@Named("FLIGHTS_SWITCH_LOG") Logger logger) {
        return new FlightsExperimentsParserImpl(logger);
    }

}
