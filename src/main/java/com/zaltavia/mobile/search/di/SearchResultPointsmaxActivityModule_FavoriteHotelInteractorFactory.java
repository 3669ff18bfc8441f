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

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultPointsmaxActivityModule_FavoriteHotelInteractorFactory
    implements Factory<IFavoriteHotelInteractor> {
  private final SearchResultPointsmaxActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<SyncFavoritedAnalytics> favoriteAndHistoryAnalyticsProvider;

  public SearchResultPointsmaxActivityModule_FavoriteHotelInteractorFactory(
      SearchResultPointsmaxActivityModule module,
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

  public static Factory<IFavoriteHotelInteractor> create(
      SearchResultPointsmaxActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedAnalytics> favoriteAndHistoryAnalyticsProvider) {
    return new SearchResultPointsmaxActivityModule_FavoriteHotelInteractorFactory(
        module,
        schedulerFactoryProvider,
        favoriteHotelRepositoryProvider,
        memberServiceProvider,
        searchCriteriaSessionInteractorProvider,
        exceptionHandlerProvider,
        favoriteAndHistoryAnalyticsProvider);
  }
}
