/*
 * Wires a FavoriteButtonController from six dependencies, with construction delegated to the
 * module's provideFavoriteButtonController. The constructor or create stores the module and the
 * six providers. get() resolves every provider and calls the static provide method. That method
 * passes the values to the module in the same order and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.FavoriteButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory implements Factory<FavoriteButtonController> {
  private final HotelDetailsActivityModule module;

  /**
   * Typed as the concrete FavoriteHotelRepository rather than an interface, so the binding must
   * supply that class or a subclass.
   */
  private final Provider<FavoriteHotelRepository> favoriteHotelLocalRepositoryProvider;

  /**
   * The field name differs from its type; the value handed over is an IUserAchievementsSettings,
   * and the module receives it as its second argument.
   */
  private final Provider<IUserAchievementsSettings> preferencesProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider;

  public HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory(
      HotelDetailsActivityModule module,
      Provider<FavoriteHotelRepository> favoriteHotelLocalRepositoryProvider,
      Provider<IUserAchievementsSettings> preferencesProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider) {
    this.module = module;
    this.favoriteHotelLocalRepositoryProvider = favoriteHotelLocalRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.favoriteAndHistoryAnalyticsProvider = favoriteAndHistoryAnalyticsProvider;
  }

  /**
   * The six providers are resolved left to right: repository, settings, exception handler,
   * scheduler factory, member service, analytics. The first one to throw stops the rest and leaves
   * the module uncalled. Nothing is cached, so each call yields a freshly requested controller.
   */
  @Override
  public FavoriteButtonController get() {
    FavoriteButtonController provided = provideFavoriteButtonController(module, favoriteHotelLocalRepositoryProvider.get(), preferencesProvider.get(), exceptionHandlerProvider.get(), schedulerFactoryProvider.get(), memberServiceProvider.get(), favoriteAndHistoryAnalyticsProvider.get());
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory create(
      HotelDetailsActivityModule module,
      Provider<FavoriteHotelRepository> favoriteHotelLocalRepositoryProvider,
      Provider<IUserAchievementsSettings> preferencesProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider) {
    return new HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory(module, favoriteHotelLocalRepositoryProvider, preferencesProvider, exceptionHandlerProvider, schedulerFactoryProvider, memberServiceProvider, favoriteAndHistoryAnalyticsProvider);
  }

  /**
   * Argument order must match the module method's parameter order. The types of the third through
   * sixth parameters all differ, so a swap among them would not compile.
   */
  public static FavoriteButtonController provideFavoriteButtonController(
      HotelDetailsActivityModule instance, FavoriteHotelRepository favoriteHotelLocalRepository,
      IUserAchievementsSettings preferences, IExceptionHandler exceptionHandler,
      ISchedulerFactory schedulerFactory, MemberService memberService,
      SyncFavoritedScreenAnalytics favoriteAndHistoryAnalytics) {
    return Preconditions.checkNotNull(instance.provideFavoriteButtonController(favoriteHotelLocalRepository, preferences, exceptionHandler, schedulerFactory, memberService, favoriteAndHistoryAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
