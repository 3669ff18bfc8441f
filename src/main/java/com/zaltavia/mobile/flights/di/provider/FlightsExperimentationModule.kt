/*
 * Puts the experiment repositories, databases, preferences, token and override providers, and
 * three experiment state providers into the Dagger graph, each read from one property of an
 * ExperimentComponentProvider rather than built here. The source is ExperimentComponentProvider,
 * not FlightsComponentProvider, and the component must bind it from elsewhere. Every method is
 * @Singleton, so the component needs that scope, and Dagger reads each property once, on first
 * request, then hands the cached object to all later injections.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider
import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentDatabase
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences
import com.zaltavia.mobile.repository.experiment.ExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FlightsExperimentationModule {

    @Provides
    @Singleton
    fun provideExperimentRepository(experimentComponentProvider: ExperimentComponentProvider)
            : ExperimentRepository = experimentComponentProvider.experimentRepository

    @Provides
    @Singleton
    fun provideCmsExperimentRepository(experimentComponentProvider: ExperimentComponentProvider)
            : CmsExperimentRepository = experimentComponentProvider.cmsExperimentRepository

    @Provides
    @Singleton
    fun provideExperimentDatabase(experimentComponentProvider: ExperimentComponentProvider)
            : ExperimentDatabase = experimentComponentProvider.experimentDatabase

    @Provides
    @Singleton
    fun provideExperimentPreferences(experimentComponentProvider: ExperimentComponentProvider)
            : ExperimentPreferences = experimentComponentProvider.experimentPreferences

    @Provides
    @Singleton
    fun provideCmsExperimentDatabase(experimentComponentProvider: ExperimentComponentProvider)
            : CmsExperimentDatabase = experimentComponentProvider.cmsExperimentDatabase

    @Provides
    @Singleton
    fun provideExperimentTokenProvider(experimentComponentProvider: ExperimentComponentProvider)
            : ExperimentTokenProvider = experimentComponentProvider.experimentTokenProvider

    @Provides
    @Singleton
    fun provideExperimentOverridesProvider(experimentComponentProvider: ExperimentComponentProvider)
            : ExperimentOverridesProvider = experimentComponentProvider.experimentOverridesProvider

    /**
     * Dagger binds by exact type, so a request for ExperimentStateProvider matches only this
     * method and not the cache or CMS state providers below, even if the provider returns related
     * objects for those properties.
     */
    @Provides
    @Singleton
    fun provideExperimentStateProvider(experimentComponentProvider: ExperimentComponentProvider)
            : ExperimentStateProvider = experimentComponentProvider.experimentStateProvider

    @Provides
    @Singleton
    fun provideCacheExperimentStateProvider(experimentComponentProvider: ExperimentComponentProvider)
            : CacheExperimentStateProvider = experimentComponentProvider.cacheExperimentStateProvider

    @Provides
    @Singleton
    fun provideCmsExperimentStateProvider(experimentComponentProvider: ExperimentComponentProvider)
            : CmsExperimentStateProvider = experimentComponentProvider.cmsExperimentStateProvider
}
