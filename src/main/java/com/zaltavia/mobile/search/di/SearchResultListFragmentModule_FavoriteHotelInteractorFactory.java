/*
 * Supplies the IFavoriteHotelInteractor binding from SearchResultListFragmentModule, which needs
 * six collaborators: a scheduler factory, the favorite hotel repository, the member service, the
 * search criteria session interactor, an exception handler and a favorited-screen analytics
 * object. The constructor stores one provider per collaborator, and get() resolves all six in
 * declaration order. It passes them with the module to the static favoriteHotelInteractor, which
 * calls the module and refuses a null result. No interactor is cached, so every get() builds from
 * fresh provider values.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_FavoriteHotelInteractorFactory implements Factory<com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor> {
  /**
   * Module whose favoriteHotelInteractor method does the actual construction; it is held for the
   * factory's whole life.
   */
  private final SearchResultListFragmentModule module;

  private final Provider<com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Typed to the concrete FavoriteHotelRepository rather than an interface, so the graph must bind
   * that class itself.
   */
  private final Provider<com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<com.zaltavia.mobile.consumer.domain.service.personal.MemberService> memberServiceProvider;

  private final Provider<com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler> exceptionHandlerProvider;

  /**
   * Supplies the SyncFavoritedScreenAnalytics value that goes to the module as its sixth and last
   * argument.
   */
  private final Provider<com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider;

  public SearchResultListFragmentModule_FavoriteHotelInteractorFactory(SearchResultListFragmentModule module, Provider<com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory> schedulerFactoryProvider, Provider<com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository> favoriteHotelRepositoryProvider, Provider<com.zaltavia.mobile.consumer.domain.service.personal.MemberService> memberServiceProvider, Provider<com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler> exceptionHandlerProvider, Provider<com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.favoriteAndHistoryAnalyticsProvider = favoriteAndHistoryAnalyticsProvider;
  }

  @Override
  public com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor get() {
    // Each provider's get() runs once per call, left to right in the same order as the module's
    // parameters; if any one throws, later providers are not asked and the module is not called.
    return favoriteHotelInteractor(module, schedulerFactoryProvider.get(), favoriteHotelRepositoryProvider.get(), memberServiceProvider.get(), searchCriteriaSessionInteractorProvider.get(), exceptionHandlerProvider.get(), favoriteAndHistoryAnalyticsProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, which is the order get() later
   * passes their values to the module.
   */
  public static SearchResultListFragmentModule_FavoriteHotelInteractorFactory create(SearchResultListFragmentModule module, Provider<com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory> schedulerFactoryProvider, Provider<com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository> favoriteHotelRepositoryProvider, Provider<com.zaltavia.mobile.consumer.domain.service.personal.MemberService> memberServiceProvider, Provider<com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler> exceptionHandlerProvider, Provider<com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider) {
    return new SearchResultListFragmentModule_FavoriteHotelInteractorFactory(module, schedulerFactoryProvider, favoriteHotelRepositoryProvider, memberServiceProvider, searchCriteriaSessionInteractorProvider, exceptionHandlerProvider, favoriteAndHistoryAnalyticsProvider);
  }

  public static com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor favoriteHotelInteractor(SearchResultListFragmentModule instance, com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory schedulerFactory, com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository favoriteHotelRepository, com.zaltavia.mobile.consumer.domain.service.personal.MemberService memberService, com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler exceptionHandler, com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics favoriteAndHistoryAnalytics) {
    // Usable without a factory when all six values are already at hand; a null return from the
    // module raises a NullPointerException with the quoted message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.favoriteHotelInteractor(schedulerFactory, favoriteHotelRepository, memberService, searchCriteriaSessionInteractor, exceptionHandler, favoriteAndHistoryAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
