/*
 * Produces a MapInitialHotelSelectionInteractor from a first-hotel StateRepository of
 * SSRMapHotelBundle, a MapModeRepository, an SsrMapScreenStatusRepository and an rx Scheduler. The
 * constructor and create only keep the providers. Each get() pulls one value from each provider
 * and passes them, together with the module, to the static
 * provideMapInitialHotelSelectionInteractor, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.MapInitialHotelSelectionInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrMapScreenStatusRepository;
import com.zaltavia.mobile.consumer.domain.staterepository.StateRepository;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchResultsMapFragmentModule_ProvideMapInitialHotelSelectionInteractorFactory
    implements Factory<MapInitialHotelSelectionInteractor> {
  private final SearchResultsMapFragmentModule module;

  /**
   * This provider is typed by the parameterized StateRepository<SSRMapHotelBundle>, so the binding
   * supplied for it must match that exact generic type.
   */
  private final Provider<StateRepository<SSRMapHotelBundle>> firstHotelStateRepositoryProvider;

  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  private final Provider<SsrMapScreenStatusRepository> screenStatusRepositoryProvider;

  /**
   * The Scheduler is handed to the module as schedulerForDelay. Which scheduler is used is decided
   * where this Provider is supplied, not in this class.
   */
  private final Provider<Scheduler> schedulerForDelayProvider;

  public SearchResultsMapFragmentModule_ProvideMapInitialHotelSelectionInteractorFactory(
      SearchResultsMapFragmentModule module,
      Provider<StateRepository<SSRMapHotelBundle>> firstHotelStateRepositoryProvider,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<SsrMapScreenStatusRepository> screenStatusRepositoryProvider,
      Provider<Scheduler> schedulerForDelayProvider) {
    this.module = module;
    this.firstHotelStateRepositoryProvider = firstHotelStateRepositoryProvider;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    this.screenStatusRepositoryProvider = screenStatusRepositoryProvider;
    this.schedulerForDelayProvider = schedulerForDelayProvider;
  }

  @Override
  public MapInitialHotelSelectionInteractor get() {
    // All four providers are resolved on each call before the module is invoked, so a failure in
    // any of them surfaces here and the module is never reached.
    return provideMapInitialHotelSelectionInteractor(
        module,
        firstHotelStateRepositoryProvider.get(),
        mapModeRepositoryProvider.get(),
        screenStatusRepositoryProvider.get(),
        schedulerForDelayProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideMapInitialHotelSelectionInteractorFactory
      create(
          SearchResultsMapFragmentModule module,
          Provider<StateRepository<SSRMapHotelBundle>> firstHotelStateRepositoryProvider,
          Provider<MapModeRepository> mapModeRepositoryProvider,
          Provider<SsrMapScreenStatusRepository> screenStatusRepositoryProvider,
          Provider<Scheduler> schedulerForDelayProvider) {
    return new SearchResultsMapFragmentModule_ProvideMapInitialHotelSelectionInteractorFactory(
        module,
        firstHotelStateRepositoryProvider,
        mapModeRepositoryProvider,
        screenStatusRepositoryProvider,
        schedulerForDelayProvider);
  }

  public static MapInitialHotelSelectionInteractor provideMapInitialHotelSelectionInteractor(
      SearchResultsMapFragmentModule module,
      StateRepository<SSRMapHotelBundle> firstHotelStateRepository,
      MapModeRepository mapModeRepository,
      SsrMapScreenStatusRepository screenStatusRepository,
      Scheduler schedulerForDelay) {
    // Throws NullPointerException with the given message if the module returns null, so the
    // declared return is never null.
    return Preconditions.checkNotNull(
        module.provideMapInitialHotelSelectionInteractor(
            firstHotelStateRepository,
            mapModeRepository,
            screenStatusRepository,
            schedulerForDelay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
