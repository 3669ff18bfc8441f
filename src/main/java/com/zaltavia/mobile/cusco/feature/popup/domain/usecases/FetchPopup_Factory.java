/*
 * Assembles the FetchPopup use case for Dagger from thirteen dependencies: API and request
 * factories, logging and analytics helpers, the popup data source, a time source, privacy,
 * currency and feature flag settings, launcher info and a response mapper. Each one is held as a
 * Provider and resolved only when get() runs, so building this factory touches none of them. get()
 * forwards the resolved values to newInstance, which calls the FetchPopup constructor in the same
 * fixed order that create() and the private constructor use.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.cusco.feature.ds.datasource.PricingFeatureFlagDataSource;
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder;
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpApi;
import com.zaltavia.mobile.cusco.feature.popup.data.PopupRequestFactory;
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource;
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopupResponseMapper;
import com.zaltavia.mobile.cusco.feature.popup.datasource.TimeProvider;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no state besides the provider references, so one factory can produce any number of
 * FetchPopup objects. Each object is wired with whatever its providers return at that moment.
 */
public final class FetchPopup_Factory implements Factory<FetchPopup> {
  private final Provider<PopUpApi.Factory> popUpApiFactoryProvider;

  private final Provider<PopupRequestFactory> popupRequestFactoryProvider;

  private final Provider<PopupLogger> popupLoggerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider;

  /**
   * Wraps an AnalyticsPageIdProvider in a Dagger Provider, so get() yields the page id provider
   * object itself, not a page id.
   */
  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private final Provider<PopUpDataSource> popUpDataSourceProvider;

  /**
   * Named for a time controller but typed as TimeProvider; it fills the timeController parameter
   * of newInstance.
   */
  private final Provider<TimeProvider> timeControllerProvider;

  private final Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<PricingFeatureFlagDataSource> featureFlagDataSourceProvider;

  private final Provider<LauncherInfoStore> launcherInfoStoreProvider;

  private final Provider<PopupResponseMapper> popupResponseMapperProvider;

  /**
   * The constructor is private, so create() is the only entry point; the thirteen references are
   * stored as given, without null checks.
   */
  private FetchPopup_Factory(Provider<PopUpApi.Factory> popUpApiFactoryProvider,
      Provider<PopupRequestFactory> popupRequestFactoryProvider,
      Provider<PopupLogger> popupLoggerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<PopUpDataSource> popUpDataSourceProvider,
      Provider<TimeProvider> timeControllerProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<PricingFeatureFlagDataSource> featureFlagDataSourceProvider,
      Provider<LauncherInfoStore> launcherInfoStoreProvider,
      Provider<PopupResponseMapper> popupResponseMapperProvider) {
    // The fields are final and assigned only here, so a factory's wiring cannot change after
    // create() returns.
    this.popUpApiFactoryProvider = popUpApiFactoryProvider;
    this.popupRequestFactoryProvider = popupRequestFactoryProvider;
    this.popupLoggerProvider = popupLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.popUpAnalyticEventBuilderProvider = popUpAnalyticEventBuilderProvider;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
    this.popUpDataSourceProvider = popUpDataSourceProvider;
    this.timeControllerProvider = timeControllerProvider;
    this.gdprPrivacyRepositoryProvider = gdprPrivacyRepositoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.featureFlagDataSourceProvider = featureFlagDataSourceProvider;
    this.launcherInfoStoreProvider = launcherInfoStoreProvider;
    this.popupResponseMapperProvider = popupResponseMapperProvider;
  }

  @Override
  public FetchPopup get() {
    // Each provider's get() runs once per call, in declaration order, so any scoping or side
    // effects of those providers apply to every FetchPopup built here.
    return newInstance(popUpApiFactoryProvider.get(), popupRequestFactoryProvider.get(), popupLoggerProvider.get(), analyticsProvider.get(), popUpAnalyticEventBuilderProvider.get(), analyticsPageIdProvider.get(), popUpDataSourceProvider.get(), timeControllerProvider.get(), gdprPrivacyRepositoryProvider.get(), currencySettingsProvider.get(), featureFlagDataSourceProvider.get(), launcherInfoStoreProvider.get(), popupResponseMapperProvider.get());
  }

  /**
   * The parameter order must match the private constructor exactly. Every type here is distinct,
   * so a mismatch fails to compile instead of silently swapping values.
   */
  public static FetchPopup_Factory create(Provider<PopUpApi.Factory> popUpApiFactoryProvider,
      Provider<PopupRequestFactory> popupRequestFactoryProvider,
      Provider<PopupLogger> popupLoggerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<PopUpDataSource> popUpDataSourceProvider,
      Provider<TimeProvider> timeControllerProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<PricingFeatureFlagDataSource> featureFlagDataSourceProvider,
      Provider<LauncherInfoStore> launcherInfoStoreProvider,
      Provider<PopupResponseMapper> popupResponseMapperProvider) {
    return new FetchPopup_Factory(popUpApiFactoryProvider, popupRequestFactoryProvider, popupLoggerProvider, analyticsProvider, popUpAnalyticEventBuilderProvider, analyticsPageIdProvider, popUpDataSourceProvider, timeControllerProvider, gdprPrivacyRepositoryProvider, currencySettingsProvider, featureFlagDataSourceProvider, launcherInfoStoreProvider, popupResponseMapperProvider);
  }

  /**
   * Builds FetchPopup directly from values that are already resolved, bypassing the providers; the
   * constructor receives exactly these thirteen arguments in this order.
   */
  public static FetchPopup newInstance(PopUpApi.Factory popUpApiFactory,
      PopupRequestFactory popupRequestFactory, PopupLogger popupLogger, IAnalytics analytics,
      PopUpAnalyticEventBuilder popUpAnalyticEventBuilder,
      AnalyticsPageIdProvider analyticsPageIdProvider, PopUpDataSource popUpDataSource,
      TimeProvider timeController, GdprPrivacyRepository gdprPrivacyRepository,
      ICurrencySettings currencySettings, PricingFeatureFlagDataSource featureFlagDataSource,
      LauncherInfoStore launcherInfoStore, PopupResponseMapper popupResponseMapper) {
    // No null check is applied here, so a null argument reaches the FetchPopup constructor
    // unchanged.
    return new FetchPopup(popUpApiFactory, popupRequestFactory, popupLogger, analytics, popUpAnalyticEventBuilder, analyticsPageIdProvider, popUpDataSource, timeController, gdprPrivacyRepository, currencySettings, featureFlagDataSource, launcherInfoStore, popupResponseMapper);
  }
}
