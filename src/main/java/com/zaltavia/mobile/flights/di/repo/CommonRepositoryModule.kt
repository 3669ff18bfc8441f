/*
 * Dagger module that binds the shared flights repositories and helpers to their implementations.
 * Most bindings are singletons, so a component keeps one instance that all consumers share; only
 * the location info update repository is built anew per injection. Some bindings feed others: the
 * overriding strategy goes into FeaturesRepository, which goes into FeatureProvider, and
 * CmsInfoProvider goes into CmsStringValidator, which goes into CmsDataRepository. URLs reported
 * by the network layer are relayed to the antifraud listener.
 */
package com.zaltavia.mobile.flights.di.repo

import com.zaltavia.mobile.antifraud.listener.RequestUrlListener
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.features.FeaturesRepository
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener
import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider
import com.zaltavia.mobile.flights.repo.FlightsApplicationRepository
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.mobile.flights.repo.impl.FeaturesRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsApplicationRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsCampaignBannerRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsGDPRRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsLocationInfoUpdateRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsSharedCriteriaRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.RecentSearchRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.provider.FeatureProviderImpl
import com.zaltavia.mobile.network.cms.CmsApi
import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepositoryImpl
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider
import com.zaltavia.mobile.repository.cmsdata.CmsStringValidator
import com.zaltavia.mobile.repository.cmsdata.CmsStringValidatorImpl
import com.zaltavia.mobile.utility.common.Clock
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class CommonRepositoryModule {

    /**
     * Wraps the singleton FeaturesRepository from the binding below, so every FeatureProvider
     * consumer reads the same feature state.
     */
    @Provides
    @Singleton
    fun provideFeatureProvider(featuresRepository: FeaturesRepository): FeatureProvider {
        return FeatureProviderImpl(featuresRepository)
    }

    /**
     * The strategy comes from FlightsFunnelRepositoryModule's unscoped provider; because this
     * binding is a singleton, the repository keeps the first strategy it is given.
     */
    @Provides
    @Singleton
    fun provideFeaturesRepository(featuresOverridingStrategy: FeaturesOverridingStrategy): FeaturesRepository {
        return FeaturesRepositoryImpl(featuresOverridingStrategy)
    }

    /**
     * Takes no dependencies; as a singleton, the same instance reaches every class that injects
     * it, so any criteria it holds are shared between them.
     */
    @Provides
    @Singleton
    fun provideCriteriaRepository(): FlightsSharedCriteriaRepository {
        return FlightsSharedCriteriaRepositoryImpl()
    }

    /**
     * Built from the Toggler and the persisted search criteria store, both supplied from outside
     * this module.
     */
    @Provides
    @Singleton
    fun provideRecentSearchRepository(toggler: Toggler, dbSearchCriteria: PersistentSearchCriteria): RecentSearchRepository {
        return RecentSearchRepositoryImpl(toggler, dbSearchCriteria)
    }

    /**
     * Both this and the application repository below are built over the injected
     * FlightsCommonPreferences binding.
     */
    @Provides
    @Singleton
    fun provideFlightsGDPRRepository(flightsStandalonePreferences: FlightsCommonPreferences): FlightsGDPRRepository {
        return FlightsGDPRRepositoryImpl(flightsStandalonePreferences)
    }

    @Provides
    @Singleton
    fun provideFlightsApplicationRepository(flightsStandalonePreferences: FlightsCommonPreferences): FlightsApplicationRepository {
        return FlightsApplicationRepositoryImpl(flightsStandalonePreferences)
    }

    /**
     * Adapts the antifraud RequestUrlListener to the network layer's own listener type, forwarding
     * every URL unchanged (the network side may report none: null is not forwarded).
     */
    @Provides
    @Singleton
    fun provideRequestUrlListener(listener: RequestUrlListener): NetworkRequestUrlListener =
        object : NetworkRequestUrlListener {
            // With singleton scope, this one adapter, and the listener it captures, serves every
            // network caller in the component.
            override fun urlRequested(url: String?) {
                url?.let { listener.urlRequested(it) }
            }
        }

    /**
     * This singleton validator is the same instance later passed into
     * provideFlightsCmsDataRepository.
     */
    @Provides
    @Singleton
    fun provideCmsStringValidator(cmsInfoProvider: CmsInfoProvider): CmsStringValidator {
        return CmsStringValidatorImpl(cmsInfoProvider)
    }

    @Provides
    @Singleton
    fun provideFlightsCmsDataRepository(
        cmsApi: CmsApi,
        cmsDataPreferences: CmsDataPreferences,
        cmsInfoProvider: CmsInfoProvider,
        cmsStringValidator: CmsStringValidator,
        clock: Clock
    ): CmsDataRepository {
        // Arguments follow the constructor's order, with clock before the validator, not the order
        // of this method's parameters.
        return CmsDataRepositoryImpl(
            cmsApi, cmsDataPreferences,
            cmsInfoProvider,
            clock, cmsStringValidator
        )
    }

    /**
     * The banner repository depends only on the Toggler.
     */
    @Provides
    @Singleton
    fun provideFlightsCampaignBannerRepository(toggler: Toggler): FlightsCampaignBannerRepository {
        return FlightsCampaignBannerRepositoryImpl(toggler)
    }

    /**
     * The only unscoped binding in this module: every injection gets a fresh repository over
     * FlightsSearchApi.
     */
    @Provides
    fun provideFlightsLocationInfoUpdateRepository(searchNetwork: FlightsSearchApi)
    : FlightsLocationInfoUpdateRepository {
        return FlightsLocationInfoUpdateRepositoryImpl(searchNetwork)
    }

}
