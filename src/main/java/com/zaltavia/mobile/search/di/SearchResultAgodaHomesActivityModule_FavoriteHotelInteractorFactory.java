/*
 * Supplies an IFavoriteHotelInteractor through
 * SearchResultAgodaHomesActivityModule.favoriteHotelInteractor. The factory keeps the module and
 * six providers, covering scheduling, the favorite hotel repository, the member service, the
 * search criteria session, exception handling and favorite sync analytics. Each get() resolves all
 * six in declaration order, passes them to the module method and null-checks the result. The
 * interactor it yields has the same type that the list interactor factory in this package takes as
 * its last dependency.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_FavoriteHotelInteractorFactory implements Factory<IFavoriteHotelInteractor> {
  private final SearchResultAgodaHomesActivityModule module;
  /**
   * Supplies the scheduler factory; its get() runs on each request, so a different binding takes
   * effect without rebuilding this factory.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<IExceptionHandler> exceptionHandlerProvider;
  /**
   * Named for favorite and history analytics, but typed to SyncFavoritedAnalytics; it is the last
   * argument handed to the module method.
   */
  private final Provider<SyncFavoritedAnalytics> favoriteAndHistoryAnalyticsProvider;

  public SearchResultAgodaHomesActivityModule_FavoriteHotelInteractorFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedAnalytics> favoriteAndHistoryAnalyticsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.favoriteAndHistoryAnalyticsProvider = favoriteAndHistoryAnalyticsProvider;
  }

  @Override
  public IFavoriteHotelInteractor get() {
    // Six provider lookups run left to right before the module method executes, and an exception
    // from any lookup aborts the call. A null interactor from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.favoriteHotelInteractor(schedulerFactoryProvider.get(), favoriteHotelRepositoryProvider.get(), memberServiceProvider.get(), searchCriteriaSessionInteractorProvider.get(), exceptionHandlerProvider.get(), favoriteAndHistoryAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point mirroring the constructor; several arguments are providers of interface
   * types, so the order of parameters is what routes each one to its field.
   */
  public static Factory<IFavoriteHotelInteractor> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedAnalytics> favoriteAndHistoryAnalyticsProvider) {
    return new SearchResultAgodaHomesActivityModule_FavoriteHotelInteractorFactory(module, schedulerFactoryProvider, favoriteHotelRepositoryProvider, memberServiceProvider, searchCriteriaSessionInteractorProvider, exceptionHandlerProvider, favoriteAndHistoryAnalyticsProvider);
  }
}
