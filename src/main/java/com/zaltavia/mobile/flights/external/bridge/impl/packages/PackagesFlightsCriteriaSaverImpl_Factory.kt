/*
 * Supplies Dagger with PackagesFlightsCriteriaSaverImpl instances built from a home criteria save
 * repository and a criteria funnel strategy. create stores both providers unresolved, get resolves
 * them per call, and newInstance accepts resolved objects.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.packages

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository

/**
 * Dagger factory for the @Inject constructor of PackagesFlightsCriteriaSaverImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class PackagesFlightsCriteriaSaverImpl_Factory(
    private val criteriaHomeSaveRepositoryProvider: javax.inject.Provider<HomeCriteriaSaveRepository>,
    private val criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
) : dagger.internal.Factory<PackagesFlightsCriteriaSaverImpl> {

    /**
     * Resolves the repository first and the strategy second, matching the constructor's parameter
     * order. Both are asked again on every call, so any sharing comes from their providers.
     */
    override fun get(): PackagesFlightsCriteriaSaverImpl = PackagesFlightsCriteriaSaverImpl(criteriaHomeSaveRepositoryProvider.get(), criteriaFunnelStrategyProvider.get())

    companion object {
        @JvmStatic
        fun create(
            criteriaHomeSaveRepositoryProvider: javax.inject.Provider<HomeCriteriaSaveRepository>,
            criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
        ): PackagesFlightsCriteriaSaverImpl_Factory = PackagesFlightsCriteriaSaverImpl_Factory(criteriaHomeSaveRepositoryProvider, criteriaFunnelStrategyProvider)

        // Used when the caller already holds both dependencies.
        @JvmStatic
        fun newInstance(criteriaHomeSaveRepository: HomeCriteriaSaveRepository, criteriaFunnelStrategy: CriteriaFunnelStrategy): PackagesFlightsCriteriaSaverImpl = PackagesFlightsCriteriaSaverImpl(criteriaHomeSaveRepository, criteriaFunnelStrategy)
    }
}
