/*
 * Supplies the flights feature's ExperimentComponentProvider by handing its implementation eleven
 * javax.inject.Provider handles for experiment databases, repositories, providers, preferences and
 * state providers. Because each dependency arrives wrapped, none of them is built when this
 * provider is created. Each one is resolved only when the implementation calls get() on its
 * handle.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.flights.ExperimentComponentProviderImpl
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider
import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentDatabase
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences
import com.zaltavia.mobile.repository.experiment.ExperimentProvider
import com.zaltavia.mobile.repository.experiment.ExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider

import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@dagger.Module
internal class MainAppFlightsExperimentationModule {

    @Provides
    @Singleton
    fun provideExperimentComponentProvider(
        experimentDatabase: Provider<ExperimentDatabase>,
        cmsExperimentDatabase: Provider<CmsExperimentDatabase>,
        experimentRepository: Provider<ExperimentRepository>,
        cmsExperimentRepository: Provider<CmsExperimentRepository>,
        experimentProvider: Provider<ExperimentProvider>,
        experimentOverridesProvider: Provider<ExperimentOverridesProvider>,
        experimentTokenProvider: Provider<ExperimentTokenProvider>,
        experimentPreferences: Provider<ExperimentPreferences>,
        experimentStateProvider: Provider<ExperimentStateProvider>,
        cmsExperimentStateProvider: Provider<CmsExperimentStateProvider>,
        cacheExperimentStateProvider: Provider<CacheExperimentStateProvider>
    ): ExperimentComponentProvider {

        // Arguments are passed by position, so their order must follow the implementation's
        // constructor parameter list.
        return ExperimentComponentProviderImpl(
            experimentDatabase,
            cmsExperimentDatabase,
            experimentRepository,
            cmsExperimentRepository,
            experimentProvider,
            experimentOverridesProvider,
            experimentTokenProvider,
            experimentPreferences,
            experimentStateProvider,
            cmsExperimentStateProvider,
            cacheExperimentStateProvider
        )
    }
}
