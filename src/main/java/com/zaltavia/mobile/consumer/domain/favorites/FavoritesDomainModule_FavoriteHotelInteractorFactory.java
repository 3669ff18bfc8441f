/*
 * Builds an IFavoriteHotelInteractor for Dagger from eleven providers. Each get call resolves
 * every provider in a fixed order and hands the instances to
 * FavoritesDomainModule.INSTANCE.favoriteHotelInteractor. That module call sits only in the static
 * favoriteHotelInteractor method, so the provider-driven get path and direct callers go through
 * the same null check. The constructor is private, so instances come only from create.
 */
package com.zaltavia.mobile.consumer.domain.favorites;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.logger.FavoriteHotelLogger;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesDomainModule_FavoriteHotelInteractorFactory implements Factory<IFavoriteHotelInteractor> {
  /**
   * Each provider field is read only in get and nothing is cached here, so whether a dependency is
   * shared or recreated per call depends on the Provider passed to create.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * Supplies a SyncFavoritedScreenAnalytics instance, which reaches the module as its sixth
   * argument under the name favoriteAndHistoryAnalytics.
   */
  private final Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<GetSupportFeaturesByType> supportFeaturesByTypeProvider;

  private final Provider<SearchInfoMapper> searchInfoMapperProvider;

  private final Provider<FavoriteHotelLogger> favoriteHotelLoggerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created before
   * the first get call.
   */
  private FavoritesDomainModule_FavoriteHotelInteractorFactory(
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<GetSupportFeaturesByType> supportFeaturesByTypeProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<FavoriteHotelLogger> favoriteHotelLoggerProvider,
      Provider<Toggler> togglerProvider) {
    // The fields are final and assigned once here, so a factory's set of providers never changes
    // after create.
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.favoriteAndHistoryAnalyticsProvider = favoriteAndHistoryAnalyticsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.supportFeaturesByTypeProvider = supportFeaturesByTypeProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.favoriteHotelLoggerProvider = favoriteHotelLoggerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IFavoriteHotelInteractor get() {
    // All eleven providers are resolved on every call, and Java evaluates the arguments before the
    // module runs, so a provider that throws stops the call before the module is reached.
    return favoriteHotelInteractor(schedulerFactoryProvider.get(), favoriteHotelRepositoryProvider.get(), memberServiceProvider.get(), searchCriteriaSessionInteractorProvider.get(), exceptionHandlerProvider.get(), favoriteAndHistoryAnalyticsProvider.get(), currencySettingsProvider.get(), supportFeaturesByTypeProvider.get(), searchInfoMapperProvider.get(), favoriteHotelLoggerProvider.get(), togglerProvider.get());
  }

  /**
   * Argument order must match the constructor, but every parameter has a distinct Provider type,
   * so a swap fails to compile instead of silently mixing dependencies.
   */
  public static FavoritesDomainModule_FavoriteHotelInteractorFactory create(
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SyncFavoritedScreenAnalytics> favoriteAndHistoryAnalyticsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<GetSupportFeaturesByType> supportFeaturesByTypeProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<FavoriteHotelLogger> favoriteHotelLoggerProvider,
      Provider<Toggler> togglerProvider) {
    return new FavoritesDomainModule_FavoriteHotelInteractorFactory(schedulerFactoryProvider, favoriteHotelRepositoryProvider, memberServiceProvider, searchCriteriaSessionInteractorProvider, exceptionHandlerProvider, favoriteAndHistoryAnalyticsProvider, currencySettingsProvider, supportFeaturesByTypeProvider, searchInfoMapperProvider, favoriteHotelLoggerProvider, togglerProvider);
  }

  /**
   * Can be called without a factory instance when the dependencies are already at hand. The
   * ISearchCriteriaSessionInteractor arrives here as userSearchInteractor and is forwarded
   * unchanged.
   */
  public static IFavoriteHotelInteractor favoriteHotelInteractor(
      ISchedulerFactory schedulerFactory, FavoriteHotelRepository favoriteHotelRepository,
      MemberService memberService, ISearchCriteriaSessionInteractor userSearchInteractor,
      IExceptionHandler exceptionHandler, SyncFavoritedScreenAnalytics favoriteAndHistoryAnalytics,
      ICurrencySettings currencySettings, GetSupportFeaturesByType getSupportFeaturesByType,
      SearchInfoMapper searchInfoMapper, FavoriteHotelLogger favoriteHotelLogger,
      Toggler toggler) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // the null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.favoriteHotelInteractor(schedulerFactory, favoriteHotelRepository, memberService, userSearchInteractor, exceptionHandler, favoriteAndHistoryAnalytics, currencySettings, getSupportFeaturesByType, searchInfoMapper, favoriteHotelLogger, toggler));
  }
}
