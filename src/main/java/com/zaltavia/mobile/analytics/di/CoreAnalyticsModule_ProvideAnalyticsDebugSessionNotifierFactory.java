/*
 * Makes an AnalyticsDebugSessionNotifier from an AnalyticsUrlProviderImpl by delegating to
 * CoreAnalyticsModule.provideAnalyticsDebugSessionNotifier. The static create stores the module
 * and the provider. Each get resolves the URL provider again and passes it through the static
 * helper, which rejects a null result.
 */
package com.zaltavia.mobile.analytics.di;

import com.zaltavia.mobile.analytics.utils.AnalyticsDebugSessionNotifier;
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreAnalyticsModule_ProvideAnalyticsDebugSessionNotifierFactory implements Factory<AnalyticsDebugSessionNotifier> {
  private final CoreAnalyticsModule module;

  /**
   * Depends on the concrete AnalyticsUrlProviderImpl rather than the AnalyticsUrlProvider
   * interface. It therefore draws on the same implementation binding that the URL-provider factory
   * in this package exposes as the interface.
   */
  private final Provider<AnalyticsUrlProviderImpl> analyticsUrlProvider;

  private CoreAnalyticsModule_ProvideAnalyticsDebugSessionNotifierFactory(
      CoreAnalyticsModule module,
      Provider<AnalyticsUrlProviderImpl> analyticsUrlProvider) {
    this.module = module;
    this.analyticsUrlProvider = analyticsUrlProvider;
  }

  @Override
  public AnalyticsDebugSessionNotifier get() {
    return provideAnalyticsDebugSessionNotifier(module, analyticsUrlProvider.get());
  }

  public static CoreAnalyticsModule_ProvideAnalyticsDebugSessionNotifierFactory create(
      CoreAnalyticsModule module,
      Provider<AnalyticsUrlProviderImpl> analyticsUrlProvider) {
    return new CoreAnalyticsModule_ProvideAnalyticsDebugSessionNotifierFactory(module, analyticsUrlProvider);
  }

  public static AnalyticsDebugSessionNotifier provideAnalyticsDebugSessionNotifier(
      CoreAnalyticsModule module,
      AnalyticsUrlProviderImpl analyticsUrlProvider) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsDebugSessionNotifier(analyticsUrlProvider));
  }
}
