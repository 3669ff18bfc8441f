/*
 * Builds a GetSearchInfoUseCase for Dagger from one instance from each of nine providers, which it
 * hands with the SsrResultModule to the module's provideGetSearchInfoUseCase. Only create can
 * build the factory, and it just stores the module and the providers. Each get call resolves every
 * provider again and goes through the static provideGetSearchInfoUseCase. A component that already
 * holds the dependencies can call that static method directly and gets the same null check.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no built use case between calls, so whether callers share one GetSearchInfoUseCase depends
 * on how the component wraps this factory, not on this class.
 */
public final class SsrResultModule_ProvideGetSearchInfoUseCaseFactory implements Factory<GetSearchInfoUseCase> {
  /**
   * Receiver of the provideGetSearchInfoUseCase call that does the real construction; it is not
   * itself one of the use case's inputs.
   */
  private final SsrResultModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ISearchInfoMapper> searchInfoMapperProvider;

  private final Provider<FeaturedAgodaHomesSearchInteractor> featuredAgodaHomesSearchInteractorProvider;

  private final Provider<PersonalizedRecommendationsInteractor> personalizedRecommendationsInteractorProvider;

  /**
   * Supplies a Toggler instance, which the static method below receives under the parameter name
   * togglerProvider.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesOrchestrator> packagesOrchestratorProvider;

  private final Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  private final Provider<MapAreaListSync> mapAreaListSyncProvider;

  /**
   * Private, so create is the single entry point; it only stores references, so no dependency is
   * built until get runs.
   */
  private SsrResultModule_ProvideGetSearchInfoUseCaseFactory(
      SsrResultModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<FeaturedAgodaHomesSearchInteractor> featuredAgodaHomesSearchInteractorProvider,
      Provider<PersonalizedRecommendationsInteractor> personalizedRecommendationsInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<PackagesOrchestrator> packagesOrchestratorProvider,
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider) {  
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.featuredAgodaHomesSearchInteractorProvider = featuredAgodaHomesSearchInteractorProvider;
    this.personalizedRecommendationsInteractorProvider = personalizedRecommendationsInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.packagesOrchestratorProvider = packagesOrchestratorProvider;
    this.pathfinderModeSupportProvider = pathfinderModeSupportProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
    this.mapAreaListSyncProvider = mapAreaListSyncProvider;
  }

  @Override
  public GetSearchInfoUseCase get() {  
    return provideGetSearchInfoUseCase(module, screenInfoProvider.get(), searchInfoMapperProvider.get(), featuredAgodaHomesSearchInteractorProvider.get(), personalizedRecommendationsInteractorProvider.get(), togglerProvider.get(), packagesOrchestratorProvider.get(), pathfinderModeSupportProvider.get(), flagshipStoreIdProvider.get(), mapAreaListSyncProvider.get());
  }

  /**
   * The nine providers all have distinct types, so passing them in the wrong order fails to
   * compile rather than silently swapping inputs.
   */
  public static SsrResultModule_ProvideGetSearchInfoUseCaseFactory create(
      SsrResultModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<FeaturedAgodaHomesSearchInteractor> featuredAgodaHomesSearchInteractorProvider,
      Provider<PersonalizedRecommendationsInteractor> personalizedRecommendationsInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<PackagesOrchestrator> packagesOrchestratorProvider,
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider) {  
    return new SsrResultModule_ProvideGetSearchInfoUseCaseFactory(module, screenInfoProvider, searchInfoMapperProvider, featuredAgodaHomesSearchInteractorProvider, personalizedRecommendationsInteractorProvider, togglerProvider, packagesOrchestratorProvider, pathfinderModeSupportProvider, flagshipStoreIdProvider, mapAreaListSyncProvider);
  }

  /**
   * Forwards the resolved instances to the module unchanged and in the same order.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * get never hands out null.
   */
  public static GetSearchInfoUseCase provideGetSearchInfoUseCase(
      SsrResultModule instance,
      ScreenInfoProvider screenInfoProvider,
      ISearchInfoMapper searchInfoMapper,
      FeaturedAgodaHomesSearchInteractor featuredAgodaHomesSearchInteractor,
      PersonalizedRecommendationsInteractor personalizedRecommendationsInteractor,
      Toggler togglerProvider,
      PackagesOrchestrator packagesOrchestrator,
      PathfinderModeSupportProvider pathfinderModeSupportProvider,
      FlagshipStoreIdProvider flagshipStoreIdProvider,
      MapAreaListSync mapAreaListSync) {  
    return Preconditions.checkNotNullFromProvides(instance.provideGetSearchInfoUseCase(screenInfoProvider, searchInfoMapper, featuredAgodaHomesSearchInteractor, personalizedRecommendationsInteractor, togglerProvider, packagesOrchestrator, pathfinderModeSupportProvider, flagshipStoreIdProvider, mapAreaListSync));
  }
}
