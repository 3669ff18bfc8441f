/*
 * Supplies PrecacheAnalytics by passing an IAnalytics and an AnalyticsEventNameProvider, each
 * resolved from its provider, to BaseInAppWebViewModule.provideAnalytics on the module given to
 * create.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.performance.precache.AnalyticsEventNameProvider;
import com.zaltavia.mobile.performance.precache.PrecacheAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseInAppWebViewModule_ProvideAnalyticsFactory implements Factory<PrecacheAnalytics> {
  private final BaseInAppWebViewModule module;

  private final Provider<IAnalytics> iAnalyticsProvider;

  /**
   * Provider of the AnalyticsEventNameProvider type, the same type that
   * ProvideEventNameProviderFactory in this package returns.
   */
  private final Provider<AnalyticsEventNameProvider> eventNameProvider;

  private BaseInAppWebViewModule_ProvideAnalyticsFactory(BaseInAppWebViewModule module,
      Provider<IAnalytics> iAnalyticsProvider,
      Provider<AnalyticsEventNameProvider> eventNameProvider) {
    this.module = module;
    this.iAnalyticsProvider = iAnalyticsProvider;
    this.eventNameProvider = eventNameProvider;
  }

  @Override
  public PrecacheAnalytics get() {
    // Both providers are resolved on every call, in argument order, before the module method runs;
    // nothing is kept between calls.
    return provideAnalytics(module, iAnalyticsProvider.get(), eventNameProvider.get());
  }

  public static BaseInAppWebViewModule_ProvideAnalyticsFactory create(BaseInAppWebViewModule module,
      Provider<IAnalytics> iAnalyticsProvider,
      Provider<AnalyticsEventNameProvider> eventNameProvider) {
    return new BaseInAppWebViewModule_ProvideAnalyticsFactory(module, iAnalyticsProvider, eventNameProvider);
  }

  public static PrecacheAnalytics provideAnalytics(BaseInAppWebViewModule instance,
      IAnalytics iAnalytics, AnalyticsEventNameProvider eventNameProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so this
    // helper never returns null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(iAnalytics, eventNameProvider));
  }
}
