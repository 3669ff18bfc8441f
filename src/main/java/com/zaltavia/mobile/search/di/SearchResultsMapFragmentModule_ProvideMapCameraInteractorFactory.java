/*
 * Supplies an IMapInteractionCameraInteractor by resolving four dependencies (map card mode,
 * selected hotel, map search info and experiments) from their providers and handing them, with the
 * stored module, to the module's provideMapCameraInteractor. The constructor and create only store
 * references, and nothing is resolved until get() runs. The static provideMapCameraInteractor
 * makes the actual call and turns a null result into a NullPointerException, so callers never
 * receive null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.IMapInteractionCameraInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideMapCameraInteractorFactory
    implements Factory<IMapInteractionCameraInteractor> {
  /**
   * Module instance that holds the real construction logic; every get() delegates to it.
   */
  private final SearchResultsMapFragmentModule module;

  private final Provider<MapCardModeRepository> mapCardModeRepositoryProvider;

  private final Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider;

  private final Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultsMapFragmentModule_ProvideMapCameraInteractorFactory(
      SearchResultsMapFragmentModule module,
      Provider<MapCardModeRepository> mapCardModeRepositoryProvider,
      Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider,
      Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.mapCardModeRepositoryProvider = mapCardModeRepositoryProvider;
    this.selectedHotelRepositoryProvider = selectedHotelRepositoryProvider;
    this.mapSearchInfoRepositoryProvider = mapSearchInfoRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IMapInteractionCameraInteractor get() {
    // Each provider is queried on every call, in the fixed order of the parameters. A provider
    // that creates new objects therefore yields fresh dependencies each time, and this factory
    // does not cache the result.
    return provideMapCameraInteractor(
        module,
        mapCardModeRepositoryProvider.get(),
        selectedHotelRepositoryProvider.get(),
        mapSearchInfoRepositoryProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * Like the constructor, this only wires the providers and triggers no lookups.
   */
  public static SearchResultsMapFragmentModule_ProvideMapCameraInteractorFactory create(
      SearchResultsMapFragmentModule module,
      Provider<MapCardModeRepository> mapCardModeRepositoryProvider,
      Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider,
      Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultsMapFragmentModule_ProvideMapCameraInteractorFactory(
        module,
        mapCardModeRepositoryProvider,
        selectedHotelRepositoryProvider,
        mapSearchInfoRepositoryProvider,
        experimentsInteractorProvider);
  }

  public static IMapInteractionCameraInteractor provideMapCameraInteractor(
      SearchResultsMapFragmentModule module,
      MapCardModeRepository mapCardModeRepository,
      ISelectedHotelRepository selectedHotelRepository,
      MapSearchInfoRepository mapSearchInfoRepository,
      IExperimentsInteractor experimentsInteractor) {
    // The argument order must match the module method's signature exactly. The message is used
    // when the module returns null.
    return Preconditions.checkNotNull(
        module.provideMapCameraInteractor(
            mapCardModeRepository,
            selectedHotelRepository,
            mapSearchInfoRepository,
            experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
