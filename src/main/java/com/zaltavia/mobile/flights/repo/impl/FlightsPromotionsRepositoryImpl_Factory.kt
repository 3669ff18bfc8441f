/*
 * Supplies FlightsPromotionsRepositoryImpl to the dependency graph from six providers: the
 * promotions cache interactor, the promotions API, the cid and client-info providers, user
 * settings and the language repository. The constructor only stores the providers, so nothing is
 * resolved until get runs. get then asks each provider once and passes the results to the
 * repository constructor in that fixed order. The companion offers two static entry points: create
 * wraps providers into a factory, and newInstance builds the repository from values already in
 * hand.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.repository.language.LanguageRepository

/**
 * Dagger factory for the @Inject constructor of FlightsPromotionsRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsPromotionsRepositoryImpl_Factory(
    private val promotionsCacheInteractorProvider: javax.inject.Provider<FlightsHomePromotionsCacheInteractor>,
    private val flightsPromotionsApiProvider: javax.inject.Provider<FlightsPromotionsApi>,
    private val flightsCidProviderProvider: javax.inject.Provider<FlightsCidProvider>,
    private val clientInfoProviderProvider: javax.inject.Provider<FlightsClientInfoProvider>,
    private val userSettingsProviderProvider: javax.inject.Provider<UserSettingsProvider>,
    private val languageRepositoryProvider: javax.inject.Provider<LanguageRepository>
) : dagger.internal.Factory<FlightsPromotionsRepositoryImpl> {

    /**
     * Each call resolves all six providers afresh and constructs a new repository. Nothing is
     * cached here, so any sharing of one instance comes from how the providers themselves are
     * bound. Arguments are passed by position, so a reordering of the repository constructor must
     * be mirrored here.
     */
    override fun get(): FlightsPromotionsRepositoryImpl = FlightsPromotionsRepositoryImpl(promotionsCacheInteractorProvider.get(), flightsPromotionsApiProvider.get(), flightsCidProviderProvider.get(), clientInfoProviderProvider.get(), userSettingsProviderProvider.get(), languageRepositoryProvider.get())

    companion object {
        // JvmStatic makes create and newInstance callable from Java as static methods on the
        // factory class, not through the Companion instance.
        @JvmStatic
        fun create(
            promotionsCacheInteractorProvider: javax.inject.Provider<FlightsHomePromotionsCacheInteractor>,
            flightsPromotionsApiProvider: javax.inject.Provider<FlightsPromotionsApi>,
            flightsCidProviderProvider: javax.inject.Provider<FlightsCidProvider>,
            clientInfoProviderProvider: javax.inject.Provider<FlightsClientInfoProvider>,
            userSettingsProviderProvider: javax.inject.Provider<UserSettingsProvider>,
            languageRepositoryProvider: javax.inject.Provider<LanguageRepository>
        ): FlightsPromotionsRepositoryImpl_Factory = FlightsPromotionsRepositoryImpl_Factory(promotionsCacheInteractorProvider, flightsPromotionsApiProvider, flightsCidProviderProvider, clientInfoProviderProvider, userSettingsProviderProvider, languageRepositoryProvider)

        @JvmStatic
        fun newInstance(promotionsCacheInteractor: FlightsHomePromotionsCacheInteractor, flightsPromotionsApi: FlightsPromotionsApi, flightsCidProvider: FlightsCidProvider, clientInfoProvider: FlightsClientInfoProvider, userSettingsProvider: UserSettingsProvider, languageRepository: LanguageRepository): FlightsPromotionsRepositoryImpl = FlightsPromotionsRepositoryImpl(promotionsCacheInteractor, flightsPromotionsApi, flightsCidProvider, clientInfoProvider, userSettingsProvider, languageRepository)
    }
}
