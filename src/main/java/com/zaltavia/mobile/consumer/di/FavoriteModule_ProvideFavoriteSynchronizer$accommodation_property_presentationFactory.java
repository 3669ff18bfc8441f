/*
 * Assembles the FavoriteSynchronizer from nine collaborators: the member service, favorite hotel
 * repository, user achievements settings, analytics, home page router, exception handler, favorite
 * foreground watcher, scheduler factory and cart web view lifecycle notifier. get() resolves each
 * provider and forwards the values, in the same order, to the module's
 * provideFavoriteSynchronizer$accommodation_property_presentation, then null-checks the result.
 * The FavoriteForegroundWatcher it needs has the type produced by the FavoriteModule's foreground
 * watcher factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.cart.domain.legacy.contract.CartWebViewActivityLifecycleNotifier;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteForegroundWatcher;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer;
import com.zaltavia.mobile.core.routing.IHomePageRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteModule_ProvideFavoriteSynchronizer$accommodation_property_presentationFactory
    implements Factory<FavoriteSynchronizer> {
  /**
   * The FavoriteModule instance whose method does the actual construction. Every get() call reuses
   * it.
   */
  private final FavoriteModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  /**
   * Yields a SyncFavoritedScreenAnalytics, the analytics type that the module method takes as its
   * fourth argument.
   */
  private final Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider;

  private final Provider<IHomePageRouter> homePageRouterProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * Has the same type as the output of FavoriteModule_ProvideFavoriteForegroundWatcherFactory.
   */
  private final Provider<FavoriteForegroundWatcher> favoriteForegroundWatcherProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<CartWebViewActivityLifecycleNotifier> cartLifecycleNotifierProvider;

  /**
   * Private, so instances come only from create. The constructor only stores the module and the
   * nine providers and resolves none of them.
   */
  private FavoriteModule_ProvideFavoriteSynchronizer$accommodation_property_presentationFactory(
      FavoriteModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider,
      Provider<IHomePageRouter> homePageRouterProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<FavoriteForegroundWatcher> favoriteForegroundWatcherProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CartWebViewActivityLifecycleNotifier> cartLifecycleNotifierProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.favoriteAndHistoryAnalyticsProvider = favoriteAndHistoryAnalyticsProvider;
    this.homePageRouterProvider = homePageRouterProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.favoriteForegroundWatcherProvider = favoriteForegroundWatcherProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.cartLifecycleNotifierProvider = cartLifecycleNotifierProvider;
  }

  @Override
  public FavoriteSynchronizer get() {
    // All nine providers are resolved eagerly, left to right, before the module runs. An exception
    // from any of them, for example from the member service, stops the build, and the providers
    // after it are not called. No result is cached here.
    return provideFavoriteSynchronizer$accommodation_property_presentation(
        module, memberServiceProvider.get(), favoriteHotelRepositoryProvider.get(), userAchievementsSettingsProvider.get(), favoriteAndHistoryAnalyticsProvider.get(), homePageRouterProvider.get(), exceptionHandlerProvider.get(), favoriteForegroundWatcherProvider.get(), schedulerFactoryProvider.get(), cartLifecycleNotifierProvider.get());
  }

  public static FavoriteModule_ProvideFavoriteSynchronizer$accommodation_property_presentationFactory
      create(
          FavoriteModule module,
          Provider<MemberService> memberServiceProvider,
          Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
          Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
          Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider,
          Provider<IHomePageRouter> homePageRouterProvider,
          Provider<IExceptionHandler> exceptionHandlerProvider,
          Provider<FavoriteForegroundWatcher> favoriteForegroundWatcherProvider,
          Provider<ISchedulerFactory> schedulerFactoryProvider,
          Provider<CartWebViewActivityLifecycleNotifier> cartLifecycleNotifierProvider) {
    // The ten parameters all have distinct types, so passing them to the constructor in the wrong
    // order fails to compile instead of miswiring a dependency.
    return new FavoriteModule_ProvideFavoriteSynchronizer$accommodation_property_presentationFactory(
            module,
            memberServiceProvider,
            favoriteHotelRepositoryProvider,
            userAchievementsSettingsProvider,
            favoriteAndHistoryAnalyticsProvider,
            homePageRouterProvider,
            exceptionHandlerProvider,
            favoriteForegroundWatcherProvider,
            schedulerFactoryProvider,
            cartLifecycleNotifierProvider);
  }

  /**
   * Lets a caller that already holds all nine collaborators build a synchronizer without going
   * through providers. The arguments go to the module in the same order they are received.
   */
  public static FavoriteSynchronizer provideFavoriteSynchronizer$accommodation_property_presentation(
      FavoriteModule module,
      MemberService memberService,
      FavoriteHotelRepository favoriteHotelRepository,
      IUserAchievementsSettings userAchievementsSettings,
      SyncFavoritedScreenAnalytics favoriteAndHistoryAnalytics,
      IHomePageRouter homePageRouter,
      IExceptionHandler exceptionHandler,
      FavoriteForegroundWatcher favoriteForegroundWatcher,
      ISchedulerFactory schedulerFactory,
      CartWebViewActivityLifecycleNotifier cartLifecycleNotifier) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null synchronizer.
    return Preconditions.checkNotNullFromProvides(
        module.provideFavoriteSynchronizer$accommodation_property_presentation(
            memberService, favoriteHotelRepository, userAchievementsSettings, favoriteAndHistoryAnalytics, homePageRouter, exceptionHandler, favoriteForegroundWatcher, schedulerFactory, cartLifecycleNotifier));
  }
}
