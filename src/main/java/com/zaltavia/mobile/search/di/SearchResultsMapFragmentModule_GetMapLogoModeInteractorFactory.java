/*
 * Yields a GetMapLogoModeInteractor built by SearchResultsMapFragmentModule from a
 * MapModeRepository and a MapCardModeRepository. Each get() reads both providers again, mode
 * repository first, calls the module, and throws a NullPointerException with the stated message if
 * the module returns null. The static create method wraps the constructor. The static
 * getMapLogoModeInteractor method runs the same construction and check on objects the caller
 * already has.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.GetMapLogoModeInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_GetMapLogoModeInteractorFactory implements Factory<GetMapLogoModeInteractor> {
  /**
   * Used on every get() call; apart from the two providers, the factory holds no other state.
   */
  private final SearchResultsMapFragmentModule module;

  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  private final Provider<MapCardModeRepository> mapCardModeRepositoryProvider;

  public SearchResultsMapFragmentModule_GetMapLogoModeInteractorFactory(
      SearchResultsMapFragmentModule module,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<MapCardModeRepository> mapCardModeRepositoryProvider) {
    this.module = module;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    this.mapCardModeRepositoryProvider = mapCardModeRepositoryProvider;
  }

  @Override
  public GetMapLogoModeInteractor get() {
    return Preconditions.checkNotNull(
        module.getMapLogoModeInteractor(
            mapModeRepositoryProvider.get(), mapCardModeRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultsMapFragmentModule_GetMapLogoModeInteractorFactory create(
      SearchResultsMapFragmentModule module,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<MapCardModeRepository> mapCardModeRepositoryProvider) {
    return new SearchResultsMapFragmentModule_GetMapLogoModeInteractorFactory(
        module, mapModeRepositoryProvider, mapCardModeRepositoryProvider);
  }

  /**
   * Takes the module instance explicitly, so it works without a factory object; the repositories
   * are passed in the same order get() uses.
   */
  public static GetMapLogoModeInteractor getMapLogoModeInteractor(
      SearchResultsMapFragmentModule instance,
      MapModeRepository mapModeRepository,
      MapCardModeRepository mapCardModeRepository) {
    return Preconditions.checkNotNull(
        instance.getMapLogoModeInteractor(mapModeRepository, mapCardModeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
