/*
 * Creates the presenter for the Pointsmax search result screen by collecting fifteen dependencies
 * and passing them to the module's provide method. The dependencies cover tracking, currency and
 * Pointsmax settings, the result-list interactor, a hotel view-model mapper, a scheduler factory,
 * the Pointsmax manager, partner and account repositories, achievements settings, the map and
 * search-info mappers, the favorite-hotel interactor and cache, and experiments. The constructor
 * and create() only store providers; get() resolves all of them in declaration order, calls the
 * module, and rejects a null result with a NullPointerException. This class keeps no instance
 * between calls, so each get() yields a new presenter unless the module method itself returns a
 * shared one.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.SearchResultPointsmaxPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultPointsmaxActivityModule_ProvideSearchResultPointsmaxPresenterFactory implements Factory<SearchResultPointsmaxPresenter> {
  /**
   * Target of the final call; its provide method decides how the fifteen resolved values become a
   * presenter.
   */
  private final SearchResultPointsmaxActivityModule module;

  /**
   * Each provider field is resolved once per get() call and never at construction.
   */
  private final Provider<ITracker> trackerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ISearchResultListInteractor> searchResultListInteractorProvider;

  private final Provider<HotelViewModelMapper> hotelViewModelMapperProvider;

  /**
   * Supplies the scheduler factory as-is; which threads the presenter's work runs on is decided by
   * that object, not here.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<IPointsMaxPartnerRepository> partnersRepositoryProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  /**
   * Resolving this provider yields a Guava Supplier, not the account repository itself. Obtaining
   * the repository is left to whoever later calls the Supplier's get().
   */
  private final Provider<Supplier<IPointsMaxAccountRepository>> accountRepositoryProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<SearchInfoDataMapper> searchInfoMapperProvider;

  private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;

  /**
   * The cached favorite hotel ID repository and the favorite-hotel interactor are resolved as two
   * separate objects; whether they share state depends on their own bindings.
   */
  private final Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the module and the fifteen providers without calling any of them, so creating this
   * factory never builds a dependency.
   */
  public SearchResultPointsmaxActivityModule_ProvideSearchResultPointsmaxPresenterFactory(SearchResultPointsmaxActivityModule module, Provider<ITracker> trackerProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ISearchResultListInteractor> searchResultListInteractorProvider, Provider<HotelViewModelMapper> hotelViewModelMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPointsMaxManager> pointsMaxManagerProvider, Provider<IPointsMaxPartnerRepository> partnersRepositoryProvider, Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider, Provider<Supplier<IPointsMaxAccountRepository>> accountRepositoryProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<SearchInfoDataMapper> searchInfoMapperProvider, Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider, Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.searchResultListInteractorProvider = searchResultListInteractorProvider;
    this.hotelViewModelMapperProvider = hotelViewModelMapperProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.partnersRepositoryProvider = partnersRepositoryProvider;
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
    this.cachedFavoriteHotelIdsRepositoryProvider = cachedFavoriteHotelIdsRepositoryProvider;
    // Last assignment; all fields are final, so the factory's wiring cannot change after
    // construction.
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override public SearchResultPointsmaxPresenter get() {  
    // Arguments are evaluated left to right, so the tracker is resolved first and the experiments
    // interactor last. If any provider throws, later providers are not touched and the module
    // method is never called. For example, a failing scheduler factory provider (the sixth) leaves
    // the last nine unresolved.
    return Preconditions.checkNotNull(
        module.provideSearchResultPointsmaxPresenter(trackerProvider.get(), currencySettingsProvider.get(), pointsMaxSettingsProvider.get(), searchResultListInteractorProvider.get(), hotelViewModelMapperProvider.get(), schedulerFactoryProvider.get(), pointsMaxManagerProvider.get(), partnersRepositoryProvider.get(), userAchievementsRepositoryProvider.get(), accountRepositoryProvider.get(), mapCoordinateMapperProvider.get(), searchInfoMapperProvider.get(), favoriteHotelInteractorProvider.get(), cachedFavoriteHotelIdsRepositoryProvider.get(), experimentsInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator returning the Factory interface; it takes the same sixteen arguments in the
   * same order as the constructor.
   */
  public static Factory<SearchResultPointsmaxPresenter> create(SearchResultPointsmaxActivityModule module, Provider<ITracker> trackerProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ISearchResultListInteractor> searchResultListInteractorProvider, Provider<HotelViewModelMapper> hotelViewModelMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPointsMaxManager> pointsMaxManagerProvider, Provider<IPointsMaxPartnerRepository> partnersRepositoryProvider, Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider, Provider<Supplier<IPointsMaxAccountRepository>> accountRepositoryProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<SearchInfoDataMapper> searchInfoMapperProvider, Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider, Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new SearchResultPointsmaxActivityModule_ProvideSearchResultPointsmaxPresenterFactory(module, trackerProvider, currencySettingsProvider, pointsMaxSettingsProvider, searchResultListInteractorProvider, hotelViewModelMapperProvider, schedulerFactoryProvider, pointsMaxManagerProvider, partnersRepositoryProvider, userAchievementsRepositoryProvider, accountRepositoryProvider, mapCoordinateMapperProvider, searchInfoMapperProvider, favoriteHotelInteractorProvider, cachedFavoriteHotelIdsRepositoryProvider, experimentsInteractorProvider);
  }
}
