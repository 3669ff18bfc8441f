/*
 * Dagger module supplying a single FeatureValueProvider backed by whatever ConfigurationRepository
 * the component provides.
 */
package com.zaltavia.mobile.utility.di

import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.utility.feature.FeatureValueProvider
import com.zaltavia.mobile.utility.feature.FeatureValueProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FlightsUtilityModule {

    /**
     * The repository is held, not read here, so later lookups see its current configuration.
     */
    @Provides
    @Singleton
    fun provideFeatureValueProvider(repository: ConfigurationRepository): FeatureValueProvider =
            FeatureValueProviderImpl(repository)

}
