/*
 * Wires the flights domain layer's shared helpers into Dagger. Concrete @Provides factories sit in
 * the class, and abstract @Binds aliases sit in the nested interface that the class includes. The
 * @Provides factories without a scope build a new object for each injection point. Only the
 * search-type interactor and the location-info interactor carry @Singleton in this module, so each
 * of those is shared across the component. The two dispatcher-based factories pass the injected
 * CoroutineDispatcher straight into their implementations.
 */
package com.zaltavia.mobile.flights.di.domain

import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.crosssell.FlightsCrossSellMapper
import com.zaltavia.mobile.flights.domain.impl.CancellableCoroutineDispatcherImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsCriteriaFunnelStrategyImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsSearchTypeInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsSharedCriteriaToHomeCriteriaMapperImpl
import com.zaltavia.mobile.flights.domain.impl.ObserveUseCaseImpl
import com.zaltavia.mobile.flights.domain.impl.crosssell.FlightsCrossSellMapperImpl
import com.zaltavia.mobile.flights.domain.impl.link.FlightsLocationInfoUpdateInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.occupancy.PassengerRuleValidatorImpl
import com.zaltavia.mobile.flights.domain.impl.surfacebaggage.BaggageInfoMapperImpl
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator
import com.zaltavia.mobile.flights.domain.surfacebaggage.BaggageInfoMapper
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = [ CommonDomainModule.BindsModule::class ])
class CommonDomainModule {

    @Provides
    fun provideFlightsCrossSellMapper(): FlightsCrossSellMapper {
        return FlightsCrossSellMapperImpl()
    }

    @Module
    interface BindsModule {

        @Binds
        @Singleton
        fun bindFlightsLocationInfoUpdateInteractor(impl: FlightsLocationInfoUpdateInteractorImpl): FlightsLocationInfoUpdateInteractor

        @Binds
        fun bindBaggageInfoMapper(impl: BaggageInfoMapperImpl): BaggageInfoMapper
    }

    @Provides
    fun provideFlightsSharedCriteriaToHomeCriteria(): FlightsSharedCriteriaToHomeCriteriaMapper {
        return FlightsSharedCriteriaToHomeCriteriaMapperImpl()
    }

    /**
     * As a singleton, the Toggler and FlightsSharedCriteriaRepository captured on the first
     * request stay for the component's lifetime, and every caller gets the same interactor.
     */
    @Provides
    @Singleton
    fun provideFlightsSearchTypeInteractor(toggler: Toggler, flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository): FlightsSearchTypeInteractor {
        return FlightsSearchTypeInteractorImpl(toggler, flightsSharedCriteriaRepository)
    }

    /**
     * Unscoped, so each injection builds a new ObserveUseCaseImpl around whichever
     * CoroutineDispatcher the graph resolves. The cancellable dispatcher below follows the same
     * rule.
     */
    @Provides
    fun provideObserveUseCase(coroutineDispatcher: CoroutineDispatcher): ObserveUseCase {
        return ObserveUseCaseImpl(coroutineDispatcher)
    }

    @Provides
    fun provideCancellableCoroutineDispatcher(coroutineDispatcher: CoroutineDispatcher): CancellableCoroutineDispatcher {
        return CancellableCoroutineDispatcherImpl(coroutineDispatcher)
    }

    @Provides
    fun providePassengerRuleValidator(): PassengerRuleValidator {
        return PassengerRuleValidatorImpl()
    }

    @Provides
    fun provideCriteriaFunnelStrategy(): CriteriaFunnelStrategy {
        return FlightsCriteriaFunnelStrategyImpl()
    }
}
