/*
 * Produces a MapFavoriteHotelInteractor from six dependencies: visible hotels, the selected hotel,
 * map search info, the favorite hotel interactor, a scheduler factory and an exception handler.
 * The constructor only stores the module and six Providers, so nothing is resolved until get().
 * Each get() takes one fresh value from every provider and passes them, in the order of the module
 * method's parameters, to the static proxy. The proxy calls SearchResultsMapFragmentModule and
 * rejects a null result. The produced type is MapFavoriteHotelInteractor even though the method
 * names mention a repository, so injection sites must ask for that type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.IVisibleHotelsRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapFavoriteHotelInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideVisibleHotelsFavoriteRepositoryFactory implements Factory<MapFavoriteHotelInteractor> {
  /**
   * Module that performs the construction; the factory itself builds nothing.
   */
  private final SearchResultsMapFragmentModule module;

  /**
   * Read first in get(); a failure here stops the remaining providers from being read.
   */
  private final Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider;

  private final Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider;

  private final Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider;

  private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;

  /**
   * Same ISchedulerFactory type that other factories here request, so all of them draw from one
   * binding.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Read last, because Java evaluates the arguments left to right.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public SearchResultsMapFragmentModule_ProvideVisibleHotelsFavoriteRepositoryFactory(
      SearchResultsMapFragmentModule module,
      Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider,
      Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider,
      Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.visibleHotelsRepositoryProvider = visibleHotelsRepositoryProvider;
    this.selectedHotelRepositoryProvider = selectedHotelRepositoryProvider;
    this.mapSearchInfoRepositoryProvider = mapSearchInfoRepositoryProvider;
    this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MapFavoriteHotelInteractor get() {
    // Argument order must match the proxy's parameters exactly; several are distinct interface
    // types, so a wrong order fails to compile rather than binding the wrong value.
    return provideVisibleHotelsFavoriteRepository(
        module,
        visibleHotelsRepositoryProvider.get(),
        selectedHotelRepositoryProvider.get(),
        mapSearchInfoRepositoryProvider.get(),
        favoriteHotelInteractorProvider.get(),
        schedulerFactoryProvider.get(),
        exceptionHandlerProvider.get());
  }

  /**
   * Static creator mirroring the constructor, so wiring code never needs new.
   */
  public static SearchResultsMapFragmentModule_ProvideVisibleHotelsFavoriteRepositoryFactory create(
      SearchResultsMapFragmentModule module,
      Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider,
      Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider,
      Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new SearchResultsMapFragmentModule_ProvideVisibleHotelsFavoriteRepositoryFactory(
        module,
        visibleHotelsRepositoryProvider,
        selectedHotelRepositoryProvider,
        mapSearchInfoRepositoryProvider,
        favoriteHotelInteractorProvider,
        schedulerFactoryProvider,
        exceptionHandlerProvider);
  }

  /**
   * Proxies {@link SearchResultsMapFragmentModule#provideVisibleHotelsFavoriteRepository(IVisibleHotelsRepository,
   * ISelectedHotelRepository, MapSearchInfoRepository, IFavoriteHotelInteractor, ISchedulerFactory,
   * IExceptionHandler)}.
   */
  public static MapFavoriteHotelInteractor provideVisibleHotelsFavoriteRepository(
      SearchResultsMapFragmentModule instance,
      IVisibleHotelsRepository visibleHotelsRepository,
      ISelectedHotelRepository selectedHotelRepository,
      MapSearchInfoRepository mapSearchInfoRepository,
      IFavoriteHotelInteractor favoriteHotelInteractor,
      ISchedulerFactory schedulerFactory,
      IExceptionHandler exceptionHandler) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideVisibleHotelsFavoriteRepository(
            visibleHotelsRepository,
            selectedHotelRepository,
            mapSearchInfoRepository,
            favoriteHotelInteractor,
            schedulerFactory,
            exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
