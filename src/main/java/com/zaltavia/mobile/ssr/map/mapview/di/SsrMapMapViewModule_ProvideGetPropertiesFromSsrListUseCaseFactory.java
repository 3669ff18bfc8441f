/*
 * Builds a GetPropertiesFromSsrListUseCase by resolving thirteen Providers and passing the
 * results, with the held SsrMapMapViewModule, to that module's
 * provideGetPropertiesFromSsrListUseCase method. The constructor is private, so instances come
 * only from create, which stores the module and providers and resolves nothing. Every get() call
 * asks each provider again and calls the module method again, so this class keeps no built result
 * and any reuse must come from outside it. The static provideGetPropertiesFromSsrListUseCase does
 * the same construction from ready instances and needs no factory.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.map.contract.MapStatusProvider;
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;
import com.zaltavia.mobile.map.contract.SsrMapStore;
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapTypeUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPropertiesFromSsrListUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.UpdateCameraForPropertiesUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.HotelResultMapper;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetPropertiesFromSsrListUseCaseFactory implements Factory<GetPropertiesFromSsrListUseCase> {
  /**
   * The same module object is used on every get(), so any state the module holds carries over
   * between calls.
   */
  private final SsrMapMapViewModule module;

  /**
   * This and the other provider fields stay unresolved until get(), so creating the factory builds
   * none of the thirteen dependencies.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider;

  private final Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider;

  private final Provider<SsrMapStore> ssrMapStoreProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<UpdateCameraForPropertiesUseCase> updateCameraForPropertiesUseCaseProvider;

  private final Provider<HotelResultMapper> hotelResultMapperProvider;

  private final Provider<SsrResultStateProvider> ssrResultStateProvider;

  private final Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider;

  private final Provider<MapStatusProvider> mapStatusProvider;

  private final Provider<MapAreaListSync> mapAreaListSyncProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider;

  /**
   * Stores its fourteen arguments as given and checks none of them, so a null provider shows up
   * only when get() calls it.
   */
  private SsrMapMapViewModule_ProvideGetPropertiesFromSsrListUseCaseFactory(SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider,
      Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider,
      Provider<SsrMapStore> ssrMapStoreProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<UpdateCameraForPropertiesUseCase> updateCameraForPropertiesUseCaseProvider,
      Provider<HotelResultMapper> hotelResultMapperProvider,
      Provider<SsrResultStateProvider> ssrResultStateProvider,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<MapStatusProvider> mapStatusProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.getMapTypeUseCaseProvider = getMapTypeUseCaseProvider;
    this.ssrMapFocusPropertyProvider = ssrMapFocusPropertyProvider;
    this.ssrMapStoreProvider = ssrMapStoreProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.updateCameraForPropertiesUseCaseProvider = updateCameraForPropertiesUseCaseProvider;
    this.hotelResultMapperProvider = hotelResultMapperProvider;
    this.ssrResultStateProvider = ssrResultStateProvider;
    this.propertyLoadStatusProvider = propertyLoadStatusProvider;
    this.mapStatusProvider = mapStatusProvider;
    this.mapAreaListSyncProvider = mapAreaListSyncProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.ssrMapSearchBoundsProvider = ssrMapSearchBoundsProvider;
  }

  @Override
  public GetPropertiesFromSsrListUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // togglerProvider to ssrMapSearchBoundsProvider. If one of them throws, the later ones are
    // never asked and the module method does not run. The position of each argument must match the
    // parameter order of the module method, so this list has to change whenever that signature
    // changes.
    return provideGetPropertiesFromSsrListUseCase(module, togglerProvider.get(), getMapTypeUseCaseProvider.get(), ssrMapFocusPropertyProvider.get(), ssrMapStoreProvider.get(), ssrHotelSearchInteractorProvider.get(), updateCameraForPropertiesUseCaseProvider.get(), hotelResultMapperProvider.get(), ssrResultStateProvider.get(), propertyLoadStatusProvider.get(), mapStatusProvider.get(), mapAreaListSyncProvider.get(), searchCriteriaSessionInteractorProvider.get(), ssrMapSearchBoundsProvider.get());
  }

  /**
   * Public way in, because the constructor is private. It allocates and passes every argument
   * through unchanged, so two calls give two separate factories that share the same module and
   * providers.
   */
  public static SsrMapMapViewModule_ProvideGetPropertiesFromSsrListUseCaseFactory create(SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider,
      Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider,
      Provider<SsrMapStore> ssrMapStoreProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<UpdateCameraForPropertiesUseCase> updateCameraForPropertiesUseCaseProvider,
      Provider<HotelResultMapper> hotelResultMapperProvider,
      Provider<SsrResultStateProvider> ssrResultStateProvider,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<MapStatusProvider> mapStatusProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider) {
    return new SsrMapMapViewModule_ProvideGetPropertiesFromSsrListUseCaseFactory(module, togglerProvider, getMapTypeUseCaseProvider, ssrMapFocusPropertyProvider, ssrMapStoreProvider, ssrHotelSearchInteractorProvider, updateCameraForPropertiesUseCaseProvider, hotelResultMapperProvider, ssrResultStateProvider, propertyLoadStatusProvider, mapStatusProvider, mapAreaListSyncProvider, searchCriteriaSessionInteractorProvider, ssrMapSearchBoundsProvider);
  }

  /**
   * Lets callers that already hold the thirteen instances build the use case without any
   * providers, and get() relies on it for the same reason.
   */
  public static GetPropertiesFromSsrListUseCase provideGetPropertiesFromSsrListUseCase(SsrMapMapViewModule instance,
      Toggler toggler, GetMapTypeUseCase getMapTypeUseCase,
      SsrMapFocusPropertyProvider ssrMapFocusPropertyProvider, SsrMapStore ssrMapStore,
      SsrHotelSearchInteractor ssrHotelSearchInteractor,
      UpdateCameraForPropertiesUseCase updateCameraForPropertiesUseCase,
      HotelResultMapper hotelResultMapper, SsrResultStateProvider ssrResultStateProvider,
      PropertyLoadStatusProvider propertyLoadStatusProvider, MapStatusProvider mapStatusProvider,
      MapAreaListSync mapAreaListSync,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SsrMapSearchBoundsProvider ssrMapSearchBoundsProvider) {
    // Preconditions.checkNotNullFromProvides returns the module's result unchanged when it is
    // non-null. It throws NullPointerException when the result is null, so a caller never receives
    // null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPropertiesFromSsrListUseCase(toggler, getMapTypeUseCase, ssrMapFocusPropertyProvider, ssrMapStore, ssrHotelSearchInteractor, updateCameraForPropertiesUseCase, hotelResultMapper, ssrResultStateProvider, propertyLoadStatusProvider, mapStatusProvider, mapAreaListSync, searchCriteriaSessionInteractor, ssrMapSearchBoundsProvider));
  }
}
