/*
 * Wires a GetMapLaunchCameraPositionUseCase into the injection graph through the module method
 * provideGetMapInitOptionsUseCase. That method takes a Toggler, the search criteria session
 * interactor, the SSR hotel search interactor and MapAreaListSync. Each dependency is held as a
 * Provider and resolved on every get() call, left to right in argument order. The static proxy
 * then invokes the module and rejects a null result. The type produced is
 * GetMapLaunchCameraPositionUseCase even though the factory and method names say init options, so
 * trace this binding by its type.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapLaunchCameraPositionUseCase;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetMapInitOptionsUseCaseFactory implements Factory<GetMapLaunchCameraPositionUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * A Provider is stored rather than the interactor itself, so the session interactor is not
   * resolved until get() is called.
   */
  private final Provider<ISearchCriteriaSessionInteractor>
      searchCriteriaSessionInteractorProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<MapAreaListSync> mapAreaListSyncProvider;

  private SsrMapMapViewModule_ProvideGetMapInitOptionsUseCaseFactory(
      SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.mapAreaListSyncProvider = mapAreaListSyncProvider;
  }

  /**
   * Nothing is cached here: two get() calls produce two module invocations, each receiving
   * whatever the four providers return at that moment.
   */
  @Override
  public GetMapLaunchCameraPositionUseCase get() {
    return provideGetMapInitOptionsUseCase(
        module,
        togglerProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        ssrHotelSearchInteractorProvider.get(),
        mapAreaListSyncProvider.get());
  }

  public static SsrMapMapViewModule_ProvideGetMapInitOptionsUseCaseFactory create(
      SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider) {
    return new SsrMapMapViewModule_ProvideGetMapInitOptionsUseCaseFactory(
        module,
        togglerProvider,
        searchCriteriaSessionInteractorProvider,
        ssrHotelSearchInteractorProvider,
        mapAreaListSyncProvider);
  }

  /**
   * Proxies {@link SsrMapMapViewModule#provideGetMapInitOptionsUseCase(Toggler,
   * ISearchCriteriaSessionInteractor, SsrHotelSearchInteractor, MapAreaListSync)}.
   */
  public static GetMapLaunchCameraPositionUseCase provideGetMapInitOptionsUseCase(
      SsrMapMapViewModule instance,
      Toggler toggler,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SsrHotelSearchInteractor ssrHotelSearchInteractor,
      MapAreaListSync mapAreaListSync) {
    // Because this proxy is public and static, callers that hold resolved instances can build the
    // use case without a factory, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetMapInitOptionsUseCase(
            toggler, searchCriteriaSessionInteractor, ssrHotelSearchInteractor, mapAreaListSync));
  }
}
