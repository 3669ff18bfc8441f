/*
 * Binds the configuration repository and the flights experiment parser as singletons of the
 * component. The repository wraps the configuration proxy together with versioned preferences, and
 * both providers are open so a subclass module can replace them.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.entity.flights.FlightsExperimentEntity
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.ConfigurationVersionedRepository
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
open class BaseConfigurationModule {
    @Provides
    @Singleton
    open fun provideConfigurationVersionedRepository(
        proxy: ConfigurationRepository,
        prefs: ConfigurationVersionedPreferences
    ): IConfigurationRepository =
        ConfigurationVersionedRepository(proxy, prefs)

    @Provides
    @Singleton
    open fun provideFeatureValueProvider(
        @Named(FLIGHTS_SWITCH_LOG)
        logger: Logger
    ): FlightsExperimentsParser {
        // The parser returns an empty list for any JSON string, so this module yields no flights
        // experiments.
        return object : FlightsExperimentsParser {
            override fun parse(json: String): List<FlightsExperimentEntity> {
                return emptyList()
            }
        }
    }
}
