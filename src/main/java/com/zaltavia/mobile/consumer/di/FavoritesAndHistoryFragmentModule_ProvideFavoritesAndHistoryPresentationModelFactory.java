/*
 * Assembles a FavoritesAndHistoryPresentationModel from fourteen dependencies by handing them to
 * FavoritesAndHistoryFragmentModule.provideFavoritesAndHistoryPresentationModel. An instance
 * stores the module and one provider per dependency. get() unwraps every provider and forwards the
 * values, in a fixed order, to the static provideFavoritesAndHistoryPresentationModel, which
 * null-checks the module's result. Among its inputs is a HistoryAdapter, the type that
 * FavoritesAndHistoryFragmentModule_ProvideHistoryAdapterFactory produces, alongside hotel
 * repositories, analytics objects and services.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.FavoritesScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HistoryScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryPresentationModel;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.HistoryAdapter;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesAndHistoryFragmentModule_ProvideFavoritesAndHistoryPresentationModelFactory implements Factory<FavoritesAndHistoryPresentationModel> {
  private final FavoritesAndHistoryFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider;

  /**
   * The adapter arrives through its own provider, so the model receives whatever HistoryAdapter
   * the injection graph supplies for that provider rather than one built in this class.
   */
  private final Provider<HistoryAdapter> historyAdapterProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ExperimentsService> experimentsServiceProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<FavoriteSynchronizer> favoriteSynchronizerProvider;

  /**
   * The field name does not match its type: it carries SyncFavoritedScreenAnalytics, which is
   * passed to the module as the favoriteAndHistoryAnalytics argument.
   */
  private final Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider;

  /**
   * Likewise, the field is named saveCriteria while its type is
   * UpdateSearchCriteriaFromHistoryFavorites; it becomes the module's saveCriteria argument.
   */
  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> saveCriteriaProvider;

  private final Provider<RatingViewModelMapper> ratingViewModelMapperProvider;

  private final Provider<FavoritesScreenAnalytics> favoritesScreenAnalyticsProvider;

  private final Provider<HistoryScreenAnalytics> historyScreenAnalyticsProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory never
   * triggers creation of any dependency; that waits until get().
   */
  public FavoritesAndHistoryFragmentModule_ProvideFavoritesAndHistoryPresentationModelFactory(
      FavoritesAndHistoryFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider,
      Provider<HistoryAdapter> historyAdapterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ExperimentsService> experimentsServiceProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<FavoriteSynchronizer> favoriteSynchronizerProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> saveCriteriaProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<FavoritesScreenAnalytics> favoritesScreenAnalyticsProvider,
      Provider<HistoryScreenAnalytics> historyScreenAnalyticsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.recentlyViewedHotelRepositoryProvider = recentlyViewedHotelRepositoryProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.favoriteSynchronizerProvider = favoriteSynchronizerProvider;
    this.favoriteAndHistoryAnalyticsProvider = favoriteAndHistoryAnalyticsProvider;
    this.saveCriteriaProvider = saveCriteriaProvider;
    this.ratingViewModelMapperProvider = ratingViewModelMapperProvider;
    this.favoritesScreenAnalyticsProvider = favoritesScreenAnalyticsProvider;
    this.historyScreenAnalyticsProvider = historyScreenAnalyticsProvider;
  }

  @Override
  public FavoritesAndHistoryPresentationModel get() {
    // Java evaluates these arguments left to right, so the providers are asked for values in
    // declaration order, scheduler factory first and history screen analytics last. A provider
    // that throws stops the chain before later providers are touched and before the module is
    // called. Every call resolves all fourteen again.
    return provideFavoritesAndHistoryPresentationModel(module, schedulerFactoryProvider.get(), favoriteHotelRepositoryProvider.get(), recentlyViewedHotelRepositoryProvider.get(), historyAdapterProvider.get(), memberServiceProvider.get(), experimentsServiceProvider.get(), pushMessagingManagerProvider.get(), exceptionHandlerProvider.get(), favoriteSynchronizerProvider.get(), favoriteAndHistoryAnalyticsProvider.get(), saveCriteriaProvider.get(), ratingViewModelMapperProvider.get(), favoritesScreenAnalyticsProvider.get(), historyScreenAnalyticsProvider.get());
  }

  public static FavoritesAndHistoryFragmentModule_ProvideFavoritesAndHistoryPresentationModelFactory create(
      FavoritesAndHistoryFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider,
      Provider<HistoryAdapter> historyAdapterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ExperimentsService> experimentsServiceProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<FavoriteSynchronizer> favoriteSynchronizerProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> saveCriteriaProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<FavoritesScreenAnalytics> favoritesScreenAnalyticsProvider,
      Provider<HistoryScreenAnalytics> historyScreenAnalyticsProvider) {
    // Passes the arguments through unchanged, in the constructor's order. Each provider has a
    // distinct generic type and Provider is invariant, so swapping two of them in an edit fails to
    // compile rather than silently exchanging dependencies.
    return new FavoritesAndHistoryFragmentModule_ProvideFavoritesAndHistoryPresentationModelFactory(module, schedulerFactoryProvider, favoriteHotelRepositoryProvider, recentlyViewedHotelRepositoryProvider, historyAdapterProvider, memberServiceProvider, experimentsServiceProvider, pushMessagingManagerProvider, exceptionHandlerProvider, favoriteSynchronizerProvider, favoriteAndHistoryAnalyticsProvider, saveCriteriaProvider, ratingViewModelMapperProvider, favoritesScreenAnalyticsProvider, historyScreenAnalyticsProvider);
  }

  /**
   * Usable without a factory instance when all values are already at hand; it forwards them in the
   * same order and adds only the null check.
   */
  public static FavoritesAndHistoryPresentationModel provideFavoritesAndHistoryPresentationModel(
      FavoritesAndHistoryFragmentModule module, ISchedulerFactory schedulerFactory,
      FavoriteHotelRepository favoriteHotelRepository,
      RecentlyViewedHotelRepository recentlyViewedHotelRepository,
      HistoryAdapter historyAdapter, MemberService memberService,
      ExperimentsService experimentsService, IPushMessagingManager pushMessagingManager,
      IExceptionHandler exceptionHandler, FavoriteSynchronizer favoriteSynchronizer,
      SyncFavoritedScreenAnalytics favoriteAndHistoryAnalytics,
      UpdateSearchCriteriaFromHistoryFavorites saveCriteria,
      RatingViewModelMapper ratingViewModelMapper, FavoritesScreenAnalytics favoritesScreenAnalytics,
      HistoryScreenAnalytics historyScreenAnalytics) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // the presentation model handed out is never null.
    return Preconditions.checkNotNull(
        module.provideFavoritesAndHistoryPresentationModel(schedulerFactory, favoriteHotelRepository, recentlyViewedHotelRepository, historyAdapter, memberService, experimentsService, pushMessagingManager, exceptionHandler, favoriteSynchronizer, favoriteAndHistoryAnalytics, saveCriteria, ratingViewModelMapper, favoritesScreenAnalytics, historyScreenAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
