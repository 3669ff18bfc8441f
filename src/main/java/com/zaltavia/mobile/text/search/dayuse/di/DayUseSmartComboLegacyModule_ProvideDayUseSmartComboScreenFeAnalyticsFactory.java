/*
 * Exposes DayUseSmartComboScreenAnalytics by handing a FeAnalytics instance to the legacy module's
 * provideDayUseSmartComboScreenFeAnalytics. The factory stores the module and the FeAnalytics
 * provider. Each get() resolves FeAnalytics, calls the module through the static proxy and rejects
 * a null result.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboLegacyModule_ProvideDayUseSmartComboScreenFeAnalyticsFactory implements Factory<DayUseSmartComboScreenAnalytics> {
  private final DayUseSmartComboLegacyModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private DayUseSmartComboLegacyModule_ProvideDayUseSmartComboScreenFeAnalyticsFactory(
      DayUseSmartComboLegacyModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public DayUseSmartComboScreenAnalytics get() {
    // FeAnalytics is resolved on each call, so the module is asked again every time.
    return provideDayUseSmartComboScreenFeAnalytics(module, feAnalyticsProvider.get());
  }

  public static DayUseSmartComboLegacyModule_ProvideDayUseSmartComboScreenFeAnalyticsFactory create(
      DayUseSmartComboLegacyModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new DayUseSmartComboLegacyModule_ProvideDayUseSmartComboScreenFeAnalyticsFactory(module, feAnalyticsProvider);
  }

  /** Proxies {@link DayUseSmartComboLegacyModule#provideDayUseSmartComboScreenFeAnalytics(FeAnalytics)}. */
  public static DayUseSmartComboScreenAnalytics provideDayUseSmartComboScreenFeAnalytics(
      DayUseSmartComboLegacyModule instance, FeAnalytics feAnalytics) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDayUseSmartComboScreenFeAnalytics(feAnalytics));
  }
}
