/*
 * Produces a MapModeUpdateRepository, as the implemented Factory type and the return types show.
 * It passes a map mode repository, a visible hotels repository and a hotel location mapper to
 * SearchResultsMapFragmentModule.getMapModeUpdateInteractor. The factory stores the module and
 * three providers and resolves them on every get(), so no instance is kept between calls. A null
 * result from the module becomes a NullPointerException. The static getMapModeUpdateInteractor
 * method repeats the call and check for arguments that are already resolved.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.HotelLocationMapper;
import com.zaltavia.mobile.consumer.domain.ssrmap.IVisibleHotelsRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_GetMapModeUpdateInteractorFactory implements Factory<MapModeUpdateRepository> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  private final Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider;

  /**
   * Third argument to the module method; the order of the three providers follows that method's
   * parameter list.
   */
  private final Provider<HotelLocationMapper> hotelLocationMapperProvider;

  public SearchResultsMapFragmentModule_GetMapModeUpdateInteractorFactory(
      SearchResultsMapFragmentModule module,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider,
      Provider<HotelLocationMapper> hotelLocationMapperProvider) {
    this.module = module;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    this.visibleHotelsRepositoryProvider = visibleHotelsRepositoryProvider;
    this.hotelLocationMapperProvider = hotelLocationMapperProvider;
  }

  @Override
  public MapModeUpdateRepository get() {
    // Providers are called in declaration order before the module. If one throws, the module
    // method is never reached and nothing is returned.
    return Preconditions.checkNotNull(
        module.getMapModeUpdateInteractor(
            mapModeRepositoryProvider.get(),
            visibleHotelsRepositoryProvider.get(),
            hotelLocationMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultsMapFragmentModule_GetMapModeUpdateInteractorFactory create(
      SearchResultsMapFragmentModule module,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider,
      Provider<HotelLocationMapper> hotelLocationMapperProvider) {
    return new SearchResultsMapFragmentModule_GetMapModeUpdateInteractorFactory(
        module,
        mapModeRepositoryProvider,
        visibleHotelsRepositoryProvider,
        hotelLocationMapperProvider);
  }

  /**
   * Static form for code that already has the three objects; the module is passed as instance
   * rather than read from a field.
   */
  public static MapModeUpdateRepository getMapModeUpdateInteractor(
      SearchResultsMapFragmentModule instance,
      MapModeRepository mapModeRepository,
      IVisibleHotelsRepository visibleHotelsRepository,
      HotelLocationMapper hotelLocationMapper) {
    return Preconditions.checkNotNull(
        instance.getMapModeUpdateInteractor(
            mapModeRepository, visibleHotelsRepository, hotelLocationMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
