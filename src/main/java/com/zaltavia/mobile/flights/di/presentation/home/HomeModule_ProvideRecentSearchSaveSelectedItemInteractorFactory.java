/*
 * Builds a RecentSearchSaveSelectedItemInteractor for Dagger from a Toggler, a
 * FlightsSharedCriteriaToHomeCriteriaMapper, two criteria repositories and a
 * CriteriaFunnelStrategy. create records HomeModule and the five providers. Each get resolves them
 * in declared order and hands them, by position, to the module's
 * provideRecentSearchSaveSelectedItemInteractor through a null check. The repository and funnel
 * strategy types here also appear in the home criteria interactor factory.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper;
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory
        implements Factory<RecentSearchSaveSelectedItemInteractor> {
    private final HomeModule module;

    private final Provider<Toggler> togglerProvider;

    /**
     * Supplies the mapper that the module method receives for turning shared criteria into home
     * criteria.
     */
    private final Provider<FlightsSharedCriteriaToHomeCriteriaMapper> sharedCriteriaToHomeCriteriaMapperProvider;

    /**
     * HomeCriteriaSaveRepository and FlightsHomeCriteriaRepository are separate types, so the
     * interactor gets two distinct repository dependencies.
     */
    private final Provider<HomeCriteriaSaveRepository> homeCriteriaSaveRepositoryProvider;

    /**
     * The same repository type is what the home criteria interactor factory requests.
     */
    private final Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider;

    private final Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider;

    /**
     * Private, with create as the only caller. The argument order here fixes the order used by get
     * and the static method.
     */
    private HomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory(HomeModule module,
                                                                            Provider<Toggler> togglerProvider,
                                                                            Provider<FlightsSharedCriteriaToHomeCriteriaMapper> sharedCriteriaToHomeCriteriaMapperProvider,
                                                                            Provider<HomeCriteriaSaveRepository> homeCriteriaSaveRepositoryProvider,
                                                                            Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider,
                                                                            Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.sharedCriteriaToHomeCriteriaMapperProvider = sharedCriteriaToHomeCriteriaMapperProvider;
        this.homeCriteriaSaveRepositoryProvider = homeCriteriaSaveRepositoryProvider;
        this.homeCriteriaRepositoryProvider = homeCriteriaRepositoryProvider;
        this.criteriaFunnelStrategyProvider = criteriaFunnelStrategyProvider;
    }

    @Override
    public RecentSearchSaveSelectedItemInteractor get() {
        // All five providers are called left to right on each get; nothing is memoised, so any
        // reuse of instances is decided by the providers or the module.
        return provideRecentSearchSaveSelectedItemInteractor(module, togglerProvider.get(), sharedCriteriaToHomeCriteriaMapperProvider.get(), homeCriteriaSaveRepositoryProvider.get(), homeCriteriaRepositoryProvider.get(), criteriaFunnelStrategyProvider.get());
    }

    /**
     * The parameter order must stay aligned with the constructor. Because every type differs, a
     * misordered call fails to compile.
     */
    public static HomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory create(
            HomeModule module,
            Provider<Toggler> togglerProvider,
            Provider<FlightsSharedCriteriaToHomeCriteriaMapper> sharedCriteriaToHomeCriteriaMapperProvider,
            Provider<HomeCriteriaSaveRepository> homeCriteriaSaveRepositoryProvider,
            Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider,
            Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider) {
        return new HomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory(module, togglerProvider, sharedCriteriaToHomeCriteriaMapperProvider, homeCriteriaSaveRepositoryProvider, homeCriteriaRepositoryProvider, criteriaFunnelStrategyProvider);
    }

    /**
     * The names differ from the field names, but the values still map one to one by position, from
     * toggler through criteriaFunnelStrategy.
     */
    public static RecentSearchSaveSelectedItemInteractor provideRecentSearchSaveSelectedItemInteractor(HomeModule instance, Toggler toggler, FlightsSharedCriteriaToHomeCriteriaMapper flightsSharedCriteriaToHomeCriteriaMapper, HomeCriteriaSaveRepository homeCriteriaSaveRepository, FlightsHomeCriteriaRepository flightsHomeCriteriaRepository, CriteriaFunnelStrategy criteriaFunnelStrategy) {
        // If the module yields null, checkNotNullFromProvides throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchSaveSelectedItemInteractor(toggler, flightsSharedCriteriaToHomeCriteriaMapper, homeCriteriaSaveRepository, flightsHomeCriteriaRepository, criteriaFunnelStrategy));
    }
}
