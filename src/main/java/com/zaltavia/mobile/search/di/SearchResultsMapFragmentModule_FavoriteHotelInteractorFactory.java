/*
 * Builds an IFavoriteHotelInteractor on demand from six dependencies by calling
 * SearchResultsMapFragmentModule.favoriteHotelInteractor. Construction, directly or through
 * create, only stores the module and providers, so no dependency is resolved until get() runs.
 * Each get() resolves all six providers again and passes their values in the module method's
 * parameter order. Whether that yields new or shared objects is up to each provider. A null from
 * the module becomes a NullPointerException rather than reaching the consumer, and the static
 * favoriteHotelInteractor method offers the same construction and check without providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_FavoriteHotelInteractorFactory implements Factory<IFavoriteHotelInteractor> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * Passed last to the module method; its type is SyncFavoritedScreenAnalytics, and that is what
   * the module receives.
   */
  private final Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider;

  public SearchResultsMapFragmentModule_FavoriteHotelInteractorFactory(
      SearchResultsMapFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider) {
    // No argument is checked here, so a null provider fails only later, when get() calls it.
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
    // Arguments are evaluated left to right, so the scheduler factory provider runs first and the
    // analytics provider last. An exception from any provider ends the call before the module is
    // invoked.
    return Preconditions.checkNotNull(
        module.favoriteHotelInteractor(
            schedulerFactoryProvider.get(),
            favoriteHotelRepositoryProvider.get(),
            memberServiceProvider.get(),
            searchCriteriaSessionInteractorProvider.get(),
            exceptionHandlerProvider.get(),
            favoriteAndHistoryAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor: it takes the module and the providers in that order and
   * stores them without calling any of them.
   */
  public static SearchResultsMapFragmentModule_FavoriteHotelInteractorFactory create(
      SearchResultsMapFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider) {
    return new SearchResultsMapFragmentModule_FavoriteHotelInteractorFactory(
        module,
        schedulerFactoryProvider,
        favoriteHotelRepositoryProvider,
        memberServiceProvider,
        searchCriteriaSessionInteractorProvider,
        exceptionHandlerProvider,
        favoriteAndHistoryAnalyticsProvider);
  }

  /**
   * For callers that hold concrete objects rather than providers; the null check matches the one
   * in get().
   */
  public static IFavoriteHotelInteractor favoriteHotelInteractor(
      SearchResultsMapFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      FavoriteHotelRepository favoriteHotelRepository,
      MemberService memberService,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      IExceptionHandler exceptionHandler,
      SyncFavoritedScreenAnalytics favoriteAndHistoryAnalytics) {
    return Preconditions.checkNotNull(
        instance.favoriteHotelInteractor(
            schedulerFactory,
            favoriteHotelRepository,
            memberService,
            searchCriteriaSessionInteractor,
            exceptionHandler,
            favoriteAndHistoryAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
