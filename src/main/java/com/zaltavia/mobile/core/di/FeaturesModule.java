/*
 * Dagger module that builds the feature-flag objects as singletons for the component that installs
 * it. ProductionFeatureConfigurationProvider is wrapped by FeatureConfiguration.
 * ExperimentalFeatureValueProvider combines the configuration repository, EndpointAnalyzer,
 * FlightsExperimentsParser, IOriginInfoProvider and JToggler. DeveloperSettingsRepository is built
 * from a Context and Gson. Dagger must resolve provideFeatureConfigurationProvider before
 * provideFeatureConfiguration, because the second method takes the first one's result as a
 * parameter.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IDeveloperSettingsRepository;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser;
import com.zaltavia.mobile.core.common.features.FeatureConfiguration;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.common.features.provider.ExperimentalFeatureValueProvider;
import com.zaltavia.mobile.core.common.features.providers.DeveloperSettingsRepository;
import com.zaltavia.mobile.core.common.features.providers.ProductionFeatureConfigurationProvider;
import com.zaltavia.rubin.JToggler;
import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FeaturesModule {

    @Provides
    @Singleton
    IFeatureConfigurationProvider provideFeatureConfigurationProvider() {
        return new ProductionFeatureConfigurationProvider();
    }

    @Provides
    @Singleton
    IFeatureConfiguration provideFeatureConfiguration(IFeatureConfigurationProvider featureConfigurationProvider) {
        // Receives the @Singleton IFeatureConfigurationProvider, so this configuration and any
        // other consumer in the same component share one provider instance.
        return new FeatureConfiguration(featureConfigurationProvider);
    }

    @Provides
    @Singleton
    IFeatureValueProvider provideFeatureValueProvider(IConfigurationRepository configurationRepository,
                                                      EndpointAnalyzer endpointAnalyzer,
                                                      FlightsExperimentsParser flightsExperimentsParser,
                                                      IOriginInfoProvider originInfoProvider,
                                                      JToggler toggles) {
        // Arguments are passed by position, so the order here must track
        // ExperimentalFeatureValueProvider's constructor if either one changes.
        return new ExperimentalFeatureValueProvider(configurationRepository, endpointAnalyzer, flightsExperimentsParser
                , originInfoProvider, toggles);
    }

    @Provides
    @Singleton
    IDeveloperSettingsRepository provideDeveloperSettingsRepository(Context context, Gson gson) {
        // The concrete repository is exposed only as IDeveloperSettingsRepository, so injection
        // sites cannot depend on DeveloperSettingsRepository itself.
        return new DeveloperSettingsRepository(context, gson);
    }
}
