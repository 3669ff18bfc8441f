/*
 * Assembles MarketingFunnelAnalytics from four dependencies: core analytics, an app context
 * modifier, member user info and a device ID provider. The module owns the actual construction.
 * The factory can only be built through create, because the constructor is private. Each get
 * resolves all four providers and hands them, with the module, to the static provide method, which
 * calls the module and rejects a null result. Unlike most of its sibling factories, it takes
 * dagger.internal.Provider rather than javax.inject.Provider.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideMarketingFunnelAnalyticsFactory implements Factory<MarketingFunnelAnalytics> {
  private final AnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Private, so code outside this class must use create to obtain the factory.
   */
  private AnalyticsModule_ProvideMarketingFunnelAnalyticsFactory(
      AnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.analyticsAppContextModifierProvider = analyticsAppContextModifierProvider;
    this.memberUserInfoProvider = memberUserInfoProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  /**
   * Java evaluates arguments left to right, so the lookups run in this order: analytics, app
   * context modifier, member user info, then device ID. If one throws, the ones after it are not
   * resolved. All four lookups are repeated on every call.
   */
  @Override
  public MarketingFunnelAnalytics get() {
    return provideMarketingFunnelAnalytics(module, analyticsProvider.get(), analyticsAppContextModifierProvider.get(), memberUserInfoProvider.get(), deviceIdProvider.get());
  }

  public static AnalyticsModule_ProvideMarketingFunnelAnalyticsFactory create(
      AnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new AnalyticsModule_ProvideMarketingFunnelAnalyticsFactory(module, analyticsProvider, analyticsAppContextModifierProvider, memberUserInfoProvider, deviceIdProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * never leaves this method.
   */
  public static MarketingFunnelAnalytics provideMarketingFunnelAnalytics(AnalyticsModule instance,
      IAnalytics analytics, FeAnalyticsAppContextModifier analyticsAppContextModifier,
      AnalyticsMemberUserInfoProvider memberUserInfoProvider, DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingFunnelAnalytics(analytics, analyticsAppContextModifier, memberUserInfoProvider, deviceIdProvider));
  }
}
