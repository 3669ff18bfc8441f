/*
 * Dagger module that wires the domain helpers the packages code shares with flights, binding
 * flights interfaces mostly to flights implementations and a few to packages ones (search type,
 * item builder, criteria funnel strategy). Interface-to-implementation bindings sit in the nested
 * BindsModule, constructor-built ones in the @Provides methods here, and the includes list joins
 * both into one graph. Only the location-info interactor and the search-type interactor are
 * singletons; every other provider yields a new instance per injection.
 */
package com.zaltavia.mobile.packages.di.domain

import com.zaltavia.mobile.cart.repository.common.CartRepository
import com.zaltavia.mobile.cart.repository.common.di.CartRepositoryModule
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.crosssell.FlightsCrossSellMapper
import com.zaltavia.mobile.flights.domain.impl.CancellableCoroutineDispatcherImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsSharedCriteriaToHomeCriteriaMapperImpl
import com.zaltavia.mobile.flights.domain.impl.ObserveUseCaseImpl
import com.zaltavia.mobile.flights.domain.impl.crosssell.FlightsCrossSellMapperImpl
import com.zaltavia.mobile.flights.domain.impl.link.FlightsLocationInfoUpdateInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.occupancy.PassengerRuleValidatorImpl
import com.zaltavia.mobile.flights.domain.impl.surfacebaggage.BaggageInfoMapperImpl
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator
import com.zaltavia.mobile.flights.domain.surfacebaggage.BaggageInfoMapper
import com.zaltavia.mobile.packages.domain.PackageCriteriaFunnelStrategyImpl
import com.zaltavia.mobile.packages.domain.PackagesFlightsSearchTypeInteractorImpl
import com.zaltavia.mobile.packages.domain.PackagesItemBuilder
import com.zaltavia.mobile.packages.domain.PackagesItemBuilderImpl
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.trip.tripbuilding.api.RecommendedTripApiModule
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = arrayOf(
    RecommendedTripApiModule::class,
    (PackagesCommonDomainModule.BindsModule::class),
    (CartRepositoryModule::class)
))
class PackagesCommonDomainModule {

    // Dagger rejects a module that mixes abstract binding methods with non-static @Provides
    // methods, so the @Binds declarations live in this nested interface.
    @Module
    interface BindsModule {
        @Binds @Singleton fun bindFlightsLocationInfoUpdateInteractor(impl: FlightsLocationInfoUpdateInteractorImpl): FlightsLocationInfoUpdateInteractor
        @Binds fun bindBaggageInfoMapper(impl: BaggageInfoMapperImpl): BaggageInfoMapper
    }

    @Provides
    fun provideFlightsCrossSellMapper(): FlightsCrossSellMapper {
        return FlightsCrossSellMapperImpl()
    }

    @Provides
    fun provideFlightsSharedCriteriaToHomeCriteria(): FlightsSharedCriteriaToHomeCriteriaMapper {
        return FlightsSharedCriteriaToHomeCriteriaMapperImpl()
    }

    // Singleton scope keeps one PackagesFlightsSearchTypeInteractorImpl for the whole component,
    // unlike the unscoped providers around it.
    @Singleton
    @Provides
    fun provideFlightSearchTypeInteractor(toggler: Toggler): FlightsSearchTypeInteractor {
        return PackagesFlightsSearchTypeInteractorImpl(toggler)
    }

    // Uses whatever unqualified CoroutineDispatcher the graph binds;
    // provideCancellableCoroutineDispatcher below receives that same binding.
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

    // Packages implementation built from PackagesDataRepository and CartRepository, both of which
    // must be bound elsewhere in the graph.
    @Provides
    fun providePackagesItemBuilder(packagesDataRepository: PackagesDataRepository, cartRepository: CartRepository): PackagesItemBuilder {
        return PackagesItemBuilderImpl(packagesDataRepository, cartRepository)
    }

    @Provides
    fun provideCriteriaFunnelStrategy(): CriteriaFunnelStrategy {
        return PackageCriteriaFunnelStrategyImpl()
    }
}
