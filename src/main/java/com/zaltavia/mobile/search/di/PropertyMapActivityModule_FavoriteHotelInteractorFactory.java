/*
 * Supplies an IFavoriteHotelInteractor by forwarding six dependencies to
 * PropertyMapActivityModule.favoriteHotelInteractor: a scheduler factory, the favorite-hotel
 * repository, the member service, the search-criteria session interactor, an exception handler and
 * a favorites analytics object. The constructor or create() records the module and the six
 * Providers. Each get() resolves them in that order and hands them to the static
 * favoriteHotelInteractor, which calls the module and throws if the result is null. No resolved
 * dependency is cached by this factory, so repeated get() calls request every dependency again
 * from its Provider.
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

public final class PropertyMapActivityModule_FavoriteHotelInteractorFactory implements Factory<IFavoriteHotelInteractor> {
  /**
   * Receiver whose favoriteHotelInteractor method constructs the interactor; it is fixed for this
   * factory's lifetime.
   */
  private final PropertyMapActivityModule module;

  /**
   * The six Provider fields are final and set only in the constructor, so the dependency set
   * cannot change between get() calls.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * The field is named for favorites and history analytics but holds a
   * SyncFavoritedScreenAnalytics Provider. It is passed as the last module argument.
   */
  private final Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider;

  /**
   * Only stores references. Resolution is deferred to get(), so a dependency that fails to build
   * surfaces on the first get(), not here.
   */
  public PropertyMapActivityModule_FavoriteHotelInteractorFactory(
      PropertyMapActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider) {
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
    // Arguments are evaluated left to right, starting with the scheduler factory and ending with
    // the analytics Provider. An exception from an earlier Provider skips the rest.
    return favoriteHotelInteractor(
        module, schedulerFactoryProvider.get(), favoriteHotelRepositoryProvider.get(), memberServiceProvider.get(), searchCriteriaSessionInteractorProvider.get(), exceptionHandlerProvider.get(), favoriteAndHistoryAnalyticsProvider.get());
  }

  /**
   * Static creation method that takes the same seven arguments as the constructor, in the same
   * order.
   */
  public static PropertyMapActivityModule_FavoriteHotelInteractorFactory create(PropertyMapActivityModule module, 
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider) {
    return new PropertyMapActivityModule_FavoriteHotelInteractorFactory(module, schedulerFactoryProvider, favoriteHotelRepositoryProvider, memberServiceProvider, searchCriteriaSessionInteractorProvider, exceptionHandlerProvider, favoriteAndHistoryAnalyticsProvider);
  }

  /**
   * Bypasses Providers for callers that already have all six values. Each is forwarded unchanged
   * to the module in the parameter order shown.
   */
  public static IFavoriteHotelInteractor favoriteHotelInteractor(PropertyMapActivityModule instance, ISchedulerFactory schedulerFactoryProvider, FavoriteHotelRepository favoriteHotelRepositoryProvider, MemberService memberServiceProvider, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractorProvider, IExceptionHandler exceptionHandlerProvider, SyncFavoritedScreenAnalytics favoriteAndHistoryAnalyticsProvider) {
    // Enforces that the module never supplies null; a null result becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.favoriteHotelInteractor(schedulerFactoryProvider, favoriteHotelRepositoryProvider, memberServiceProvider, searchCriteriaSessionInteractorProvider, exceptionHandlerProvider, favoriteAndHistoryAnalyticsProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
