/*
 * Supplies the booking-form performance measurement tracker to dependency injection. It holds the
 * module instance and one provider for each of ten dependencies. On each get() it pulls a value
 * from every provider and passes them, in the order the module method declares its parameters, to
 * the module's provideMeasurementTrackerImpl through the static helper. The factory caches nothing
 * itself, so every get() asks the module again, and any reuse of a single tracker must come from
 * whatever wraps this factory.
 */
package com.zaltavia.mobile.booking.features.analytics.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormPerformanceAnalyticsModule_ProvideMeasurementTrackerImplFactory implements Factory<BookingFeaturePerformanceMeasurementTracker> {
  /**
   * Receiver for every call the static helper makes; the tracker is built by this module, not by
   * the factory.
   */
  private final BookingFormPerformanceAnalyticsModule module;

  /**
   * Each provider field is final, set once in the constructor and read only inside get(), so the
   * dependency set cannot change after create().
   */
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<FeSessionIdProvider> sessionIdProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<Whitelabel> whitelabelProvider;

  private final Provider<IAppInfoProvider> appInfoProvider;

  /**
   * Private so that create() is the only way to build the factory; it only stores references and
   * calls no provider, so building the factory resolves no dependency.
   */
  private BookingFormPerformanceAnalyticsModule_ProvideMeasurementTrackerImplFactory(
      BookingFormPerformanceAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<ApiKeyProvider> apiKeyProvider,
      Provider<Whitelabel> whitelabelProvider, Provider<IAppInfoProvider> appInfoProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.whitelabelProvider = whitelabelProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public BookingFeaturePerformanceMeasurementTracker get() {
    // Java evaluates these arguments left to right, so analytics is resolved first and app info
    // last; if any provider throws, the ones after it are not called and the module method never
    // runs.
    return provideMeasurementTrackerImpl(module, analyticsProvider.get(), memberServiceProvider.get(), sessionIdProvider.get(), currencySettingsProvider.get(), deviceIdProvider.get(), languageSettingsProvider.get(), deviceInfoProvider.get(), apiKeyProvider.get(), whitelabelProvider.get(), appInfoProvider.get());
  }

  /**
   * Static entry point for the component wiring; it takes providers rather than values so that
   * resolution waits until get() is called.
   */
  public static BookingFormPerformanceAnalyticsModule_ProvideMeasurementTrackerImplFactory create(
      BookingFormPerformanceAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<ApiKeyProvider> apiKeyProvider,
      Provider<Whitelabel> whitelabelProvider, Provider<IAppInfoProvider> appInfoProvider) {
    return new BookingFormPerformanceAnalyticsModule_ProvideMeasurementTrackerImplFactory(module, analyticsProvider, memberServiceProvider, sessionIdProvider, currencySettingsProvider, deviceIdProvider, languageSettingsProvider, deviceInfoProvider, apiKeyProvider, whitelabelProvider, appInfoProvider);
  }

  /**
   * Skips providers entirely: it forwards already-resolved values to the module in the same
   * parameter order, which lets a caller holding concrete objects get a tracker without building a
   * factory.
   */
  public static BookingFeaturePerformanceMeasurementTracker provideMeasurementTrackerImpl(
      BookingFormPerformanceAnalyticsModule instance, IAnalytics analytics, MemberService memberService,
      FeSessionIdProvider sessionIdProvider, ICurrencySettings currencySettings,
      DeviceIdProvider deviceIdProvider, ILanguageSettings languageSettings,
      IDeviceInfoProvider deviceInfoProvider, ApiKeyProvider apiKeyProvider, Whitelabel whitelabel,
      IAppInfoProvider appInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so every
    // caller of get() or this helper receives a non-null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementTrackerImpl(analytics, memberService, sessionIdProvider, currencySettings, deviceIdProvider, languageSettings, deviceInfoProvider, apiKeyProvider, whitelabel, appInfoProvider));
  }
}
