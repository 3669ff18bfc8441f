/*
 * Supplies the analytics-session Bootable from the static
 * BootsModule.provideAnalyticsSessionBootable. That method takes fifteen dependencies: analytics
 * and its preferences, app-context init and modifier, a Toggler, and the device id, language,
 * currency, device info and member data. It also takes a scheduler factory, API key, Whitelabel,
 * price-type mapper and the Android Context. The factory stores one provider for each and resolves
 * all fifteen at every get(). The argument order is identical in the constructor, create(), get()
 * and the static provide method. No BootsModule instance is held.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextInit;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.pricetype.PriceTypeAnalyticMapper;
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideAnalyticsSessionBootableFactory implements Factory<Bootable> {
  /**
   * Providers are held instead of instances so that nothing is resolved when the factory is
   * created; resolution waits until get().
   */
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalyticsAppContextInit> appContextInitProvider;

  private final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FeAnalyticsAppContextModifier> appContextModifierProvider;

  /**
   * The field named deviceIdProvider holds a Provider of DeviceIdProvider, not a DeviceIdProvider
   * itself; get() unwraps it once per call. The same pattern applies to deviceInfoProvider and
   * apiKeyProvider.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<Whitelabel> whitelabelProvider;

  private final Provider<PriceTypeAnalyticMapper> priceTypeAnalyticMapperProvider;

  /**
   * The Android Context comes in through the graph like every other dependency instead of being
   * looked up by this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private; instances come only from create(), which passes its fifteen providers in the same
   * order they are stored.
   */
  private BootsModule_ProvideAnalyticsSessionBootableFactory(Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalyticsAppContextInit> appContextInitProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<Toggler> togglerProvider,
      Provider<FeAnalyticsAppContextModifier> appContextModifierProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ApiKeyProvider> apiKeyProvider, Provider<Whitelabel> whitelabelProvider,
      Provider<PriceTypeAnalyticMapper> priceTypeAnalyticMapperProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appContextInitProvider = appContextInitProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.togglerProvider = togglerProvider;
    this.appContextModifierProvider = appContextModifierProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.whitelabelProvider = whitelabelProvider;
    this.priceTypeAnalyticMapperProvider = priceTypeAnalyticMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Bootable get() {
    // Fifteen provider lookups run on every call, left to right in the listed order, before the
    // module method is invoked; if any lookup throws, no Bootable is built. Nothing is cached
    // here, so repeated calls repeat all lookups and call the module method again.
    return provideAnalyticsSessionBootable(analyticsProvider.get(), appContextInitProvider.get(), analyticsPreferencesProvider.get(), togglerProvider.get(), appContextModifierProvider.get(), deviceIdProvider.get(), languageSettingsProvider.get(), currencySettingsProvider.get(), deviceInfoProvider.get(), memberServiceProvider.get(), schedulerFactoryProvider.get(), apiKeyProvider.get(), whitelabelProvider.get(), priceTypeAnalyticMapperProvider.get(), contextProvider.get());
  }

  /**
   * The only way to build this factory; its parameter list mirrors the constructor one-to-one and
   * adds nothing.
   */
  public static BootsModule_ProvideAnalyticsSessionBootableFactory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalyticsAppContextInit> appContextInitProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<Toggler> togglerProvider,
      Provider<FeAnalyticsAppContextModifier> appContextModifierProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ApiKeyProvider> apiKeyProvider, Provider<Whitelabel> whitelabelProvider,
      Provider<PriceTypeAnalyticMapper> priceTypeAnalyticMapperProvider,
      Provider<Context> contextProvider) {
    return new BootsModule_ProvideAnalyticsSessionBootableFactory(analyticsProvider, appContextInitProvider, analyticsPreferencesProvider, togglerProvider, appContextModifierProvider, deviceIdProvider, languageSettingsProvider, currencySettingsProvider, deviceInfoProvider, memberServiceProvider, schedulerFactoryProvider, apiKeyProvider, whitelabelProvider, priceTypeAnalyticMapperProvider, contextProvider);
  }

  /**
   * Lets code that already holds all fifteen objects build the Bootable without providers; the
   * parameters are passed on to BootsModule in exactly this order.
   */
  public static Bootable provideAnalyticsSessionBootable(IAnalytics analytics,
      FeAnalyticsAppContextInit appContextInit, AnalyticsPreferences analyticsPreferences,
      Toggler toggler, FeAnalyticsAppContextModifier appContextModifier,
      DeviceIdProvider deviceIdProvider, ILanguageSettings languageSettings,
      ICurrencySettings currencySettings, IDeviceInfoProvider deviceInfoProvider,
      MemberService memberService, ISchedulerFactory schedulerFactory,
      ApiKeyProvider apiKeyProvider, Whitelabel whitelabel,
      PriceTypeAnalyticMapper priceTypeAnalyticMapper, Context context) {
    // Static call, so no BootsModule instance is needed; a null return from the module method
    // throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideAnalyticsSessionBootable(analytics, appContextInit, analyticsPreferences, toggler, appContextModifier, deviceIdProvider, languageSettings, currencySettings, deviceInfoProvider, memberService, schedulerFactory, apiKeyProvider, whitelabel, priceTypeAnalyticMapper, context));
  }
}
