/*
 * Dagger module that hands the configuration repository and version provider to
 * ForceUpdateInteractorImpl and exposes the result as ForceUpdateInteractor.
 */
package com.zaltavia.mobile.flights.di.domain.home

import com.zaltavia.mobile.flights.domain.ForceUpdateInteractor
import com.zaltavia.mobile.flights.domain.impl.ForceUpdateInteractorImpl
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.utility.common.VersionProvider

import dagger.Module
import dagger.Provides

@Module
class HomeDomainForceUpdateModule {
    /**
     * Unscoped, so each injection gets a new ForceUpdateInteractorImpl.
     */
    @Provides
    fun provideForceUpdateInteractor(
        configurationRepository: ConfigurationRepository,
        versionProvider: VersionProvider
    ): ForceUpdateInteractor = ForceUpdateInteractorImpl(configurationRepository, versionProvider)
}
