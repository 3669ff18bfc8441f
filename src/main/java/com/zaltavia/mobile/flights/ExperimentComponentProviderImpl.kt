/*
 * Implements ExperimentComponentProvider over eleven javax.inject Providers, one for each
 * experiment component. Each property is a getter that calls its provider's get() on every read;
 * nothing is cached here. Whether callers get one shared instance or a fresh one each time depends
 * on how each Provider is bound. Building this class creates no component; each one is created
 * only when its property is read.
 */
package com.zaltavia.mobile.flights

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
import javax.inject.Provider

/**
 * The constructor takes providers rather than instances, so no component is created until its
 * property is first read.
 */
class ExperimentComponentProviderImpl(private val experimentDatabaseProvider: Provider<ExperimentDatabase>,
                                     private val cmsExperimentDatabaseProvider: Provider<CmsExperimentDatabase>,
                                     private val experimentRepositoryProvider: Provider<ExperimentRepository>,
                                     private val cmsExperimentRepositoryProvider: Provider<CmsExperimentRepository>,
                                     private val experimentProviderProvider: Provider<ExperimentProvider>,
                                     private val experimentOverridesProviderProvider: Provider<ExperimentOverridesProvider>,
                                     private val experimentTokenProviderProvider: Provider<ExperimentTokenProvider>,
                                     private val experimentPreferencesProvider: Provider<ExperimentPreferences>,
                                     private val experimentStateProviderProvider: Provider<ExperimentStateProvider>,
                                     private val cmsExperimentStateProviderProvider: Provider<CmsExperimentStateProvider>,
                                     private val cacheExperimentStateProviderProvider: Provider<CacheExperimentStateProvider>) : ExperimentComponentProvider {

    /**
     * A caller that needs the same object across several uses should keep the returned value,
     * because reading the property again calls get() again.
     */
    override val experimentDatabase: ExperimentDatabase
        get() = experimentDatabaseProvider.get()
    /**
     * The CMS database has its own provider, separate from the regular experiment database.
     */
    override val cmsExperimentDatabase: CmsExperimentDatabase
        get() = cmsExperimentDatabaseProvider.get()
    override val experimentRepository: ExperimentRepository
        get() = experimentRepositoryProvider.get()
    /**
     * The CMS repository is likewise supplied apart from the regular experiment repository.
     */
    override val cmsExperimentRepository: CmsExperimentRepository
        get() = cmsExperimentRepositoryProvider.get()
    override val experimentProvider: ExperimentProvider
        get() = experimentProviderProvider.get()
    /**
     * Overrides, token and preferences each come from their own provider, so creating one does not
     * create the others.
     */
    override val experimentOverridesProvider: ExperimentOverridesProvider
        get() = experimentOverridesProviderProvider.get()
    override val experimentTokenProvider: ExperimentTokenProvider
        get() = experimentTokenProviderProvider.get()
    override val experimentPreferences: ExperimentPreferences
        get() = experimentPreferencesProvider.get()
    /**
     * The three state providers (regular, CMS and cache) are separate bindings, so they can differ
     * in type and lifetime.
     */
    override val experimentStateProvider: ExperimentStateProvider
        get() = experimentStateProviderProvider.get()
    override val cmsExperimentStateProvider: CmsExperimentStateProvider
        get() = cmsExperimentStateProviderProvider.get()
    override val cacheExperimentStateProvider: CacheExperimentStateProvider
        get() = cacheExperimentStateProviderProvider.get()
}
