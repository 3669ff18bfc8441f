/*
 * Exposes an AnalyticsUrlProviderImpl under the AnalyticsUrlProvider interface by passing it to
 * CoreAnalyticsModule.provideAnalyticsUrlProvider. The static create stores the module and the
 * implementation provider. Each get resolves the implementation again and returns the module's
 * answer after a null check.
 */
package com.zaltavia.mobile.analytics.di;

import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProvider;
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreAnalyticsModule_ProvideAnalyticsUrlProviderFactory implements Factory<AnalyticsUrlProvider> {
  private final CoreAnalyticsModule module;

  /**
   * This concrete-type provider is also what the debug-session-notifier factory consumes, so both
   * consumers draw on the same binding for the implementation.
   */
  private final Provider<AnalyticsUrlProviderImpl> analyticsUrlProvider;

  private CoreAnalyticsModule_ProvideAnalyticsUrlProviderFactory(
      CoreAnalyticsModule module,
      Provider<AnalyticsUrlProviderImpl> analyticsUrlProvider) {
    this.module = module;
    this.analyticsUrlProvider = analyticsUrlProvider;
  }

  @Override
  public AnalyticsUrlProvider get() {
    return provideAnalyticsUrlProvider(module, analyticsUrlProvider.get());
  }

  public static CoreAnalyticsModule_ProvideAnalyticsUrlProviderFactory create(
      CoreAnalyticsModule module,
      Provider<AnalyticsUrlProviderImpl> analyticsUrlProvider) {
    return new CoreAnalyticsModule_ProvideAnalyticsUrlProviderFactory(module, analyticsUrlProvider);
  }

  public static AnalyticsUrlProvider provideAnalyticsUrlProvider(
      CoreAnalyticsModule module,
      AnalyticsUrlProviderImpl analyticsUrlProvider) {
    // A null from the module throws here instead of reaching callers of the interface.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsUrlProvider(analyticsUrlProvider));
  }
}
