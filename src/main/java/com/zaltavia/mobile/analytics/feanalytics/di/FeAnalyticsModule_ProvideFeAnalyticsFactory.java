/*
 * Assembles a FeAnalytics instance from three inputs: an IAnalytics, a FeAnalyticsProvider and a
 * Toggler. get() resolves each from its provider in that argument order and hands all three to the
 * module's provideFeAnalytics, with the static method enforcing a non-null result. Its
 * FeAnalyticsProvider input has the type that the FeAnalyticsProviderModule factory produces for
 * that interface.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsModule_ProvideFeAnalyticsFactory implements Factory<FeAnalytics> {
  private final FeAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Despite its name, this field supplies a FeAnalyticsProvider object, not FeAnalytics itself.
   * Keep it distinct from the FeAnalytics type that this factory produces.
   */
  private final Provider<FeAnalyticsProvider> feAnalyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private FeAnalyticsModule_ProvideFeAnalyticsFactory(FeAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FeAnalyticsProvider> feAnalyticsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override public FeAnalytics get() {
    return provideFeAnalytics(module, analyticsProvider.get(), feAnalyticsProvider.get(), togglerProvider.get());
  }

  public static FeAnalyticsModule_ProvideFeAnalyticsFactory create(FeAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FeAnalyticsProvider> feAnalyticsProvider,
      Provider<Toggler> togglerProvider) {
    return new FeAnalyticsModule_ProvideFeAnalyticsFactory(module, analyticsProvider, feAnalyticsProvider, togglerProvider);
  }

  public static FeAnalytics provideFeAnalytics(FeAnalyticsModule module, IAnalytics analytics,
      FeAnalyticsProvider feAnalyticsProvider, Toggler toggler) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideFeAnalytics(analytics, feAnalyticsProvider, toggler));
  }
}
