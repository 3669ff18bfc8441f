/*
 * Assembles a FlightsHomeInteractor for Dagger out of ten collaborators: feature toggling,
 * recent-search and criteria-funnel strategies, the home criteria repository, name mappers,
 * strings, a location-info observer and updater, and a coroutine dispatcher. create stores
 * HomeModule with the ten providers in a fixed order. Each get resolves every provider in that
 * order and passes the values, by position, to HomeModule.provideHomeCriteriaInteractor via the
 * static method, which checks the result for null. Several of these dependency types are also
 * produced or consumed by other factories in this package, for example RecentSearchStrategy and
 * CriteriaFunnelStrategy.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeModule_ProvideHomeCriteriaInteractorFactory implements Factory<FlightsHomeInteractor> {
    /**
     * The module instance on which provideHomeCriteriaInteractor is invoked.
     */
    private final HomeModule module;

    private final Provider<Toggler> togglerProvider;

    /**
     * Its element type is the one HomeModule_ProvideRecentSearchStrategyFactory produces.
     */
    private final Provider<RecentSearchStrategy> recentSearchStrategyProvider;

    private final Provider<FlightsHomeCriteriaRepository> repositoryProvider;

    private final Provider<FlightsLocationNameMapper> locationNameMapperProvider;

    private final Provider<FlightsStringProvider> stringProvider;

    private final Provider<CabinNameMapper> cabinNameMapperProvider;

    /**
     * Typed only as ObserveUseCase. The field name is the sole hint of which observe use case is
     * meant, so the binding chosen for this provider decides what the interactor actually
     * observes.
     */
    private final Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider;

    private final Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider;

    /**
     * The dispatcher is handed to the module like any other value; this class runs no coroutine
     * itself.
     */
    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * The same CriteriaFunnelStrategy type is requested by the recent-search strategy and
     * save-item factories in this package.
     */
    private final Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider;

    /**
     * Private so instances come only from create. Every dependency has a distinct type, so passing
     * arguments in the wrong order fails to compile rather than silently swapping values.
     */
    private HomeModule_ProvideHomeCriteriaInteractorFactory(HomeModule module,
                                                            Provider<Toggler> togglerProvider,
                                                            Provider<RecentSearchStrategy> recentSearchStrategyProvider,
                                                            Provider<FlightsHomeCriteriaRepository> repositoryProvider,
                                                            Provider<FlightsLocationNameMapper> locationNameMapperProvider,
                                                            Provider<FlightsStringProvider> stringProvider,
                                                            Provider<CabinNameMapper> cabinNameMapperProvider,
                                                            Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider,
                                                            Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider,
                                                            Provider<CoroutineDispatcher> coroutineDispatcherProvider,
                                                            Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider
    ) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.recentSearchStrategyProvider = recentSearchStrategyProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationNameMapperProvider = locationNameMapperProvider;
        this.stringProvider = stringProvider;
        this.cabinNameMapperProvider = cabinNameMapperProvider;
        this.locationInfoUpdateObserveUseCaseProvider = locationInfoUpdateObserveUseCaseProvider;
        this.flightsLocationInfoUpdateInteractorProvider = flightsLocationInfoUpdateInteractorProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.criteriaFunnelStrategyProvider = criteriaFunnelStrategyProvider;
    }

    @Override
    public FlightsHomeInteractor get() {
        // Resolves all ten providers left to right on every call, with no caching. If any provider
        // throws, the module method is never reached.
        return provideHomeCriteriaInteractor(module, togglerProvider.get(), recentSearchStrategyProvider.get(), repositoryProvider.get(), locationNameMapperProvider.get(), stringProvider.get(), cabinNameMapperProvider.get(), locationInfoUpdateObserveUseCaseProvider.get(), flightsLocationInfoUpdateInteractorProvider.get(), coroutineDispatcherProvider.get(), criteriaFunnelStrategyProvider.get());
    }

    /**
     * The parameter order matches the constructor and the static provide method exactly; a new
     * dependency must be added in the same position in all three, plus get.
     */
    public static HomeModule_ProvideHomeCriteriaInteractorFactory create(HomeModule module,
                                                                         Provider<Toggler> togglerProvider,
                                                                         Provider<RecentSearchStrategy> recentSearchStrategyProvider,
                                                                         Provider<FlightsHomeCriteriaRepository> repositoryProvider,
                                                                         Provider<FlightsLocationNameMapper> locationNameMapperProvider,
                                                                         Provider<FlightsStringProvider> stringProvider,
                                                                         Provider<CabinNameMapper> cabinNameMapperProvider,
                                                                         Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider,
                                                                         Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider,
                                                                         Provider<CoroutineDispatcher> coroutineDispatcherProvider,
                                                                         Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider
    ) {
        return new HomeModule_ProvideHomeCriteriaInteractorFactory(module, togglerProvider, recentSearchStrategyProvider, repositoryProvider, locationNameMapperProvider, stringProvider, cabinNameMapperProvider, locationInfoUpdateObserveUseCaseProvider, flightsLocationInfoUpdateInteractorProvider, coroutineDispatcherProvider, criteriaFunnelStrategyProvider);
    }

    /**
     * The parameters are renamed here: mapper is the CabinNameMapper, observeUseCase comes from
     * the location-info-update ObserveUseCase provider, and useCase is the
     * FlightsLocationInfoUpdateInteractor. They bind by position, not by name.
     */
    public static FlightsHomeInteractor provideHomeCriteriaInteractor(HomeModule instance, Toggler toggler, RecentSearchStrategy recentSearchStrategy, FlightsHomeCriteriaRepository repository, FlightsLocationNameMapper locationNameMapper, FlightsStringProvider stringProvider, CabinNameMapper mapper, ObserveUseCase observeUseCase, FlightsLocationInfoUpdateInteractor useCase, CoroutineDispatcher coroutineDispatcher, CriteriaFunnelStrategy criteriaFunnelStrategy) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeCriteriaInteractor(toggler, recentSearchStrategy, repository, locationNameMapper, stringProvider, mapper, observeUseCase, useCase, coroutineDispatcher, criteriaFunnelStrategy));
    }
}
