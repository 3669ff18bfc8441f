/*
 * Produces an AnalyticsDebugSessionHandler from AnalyticsPreferences via
 * CoreAnalyticsModule.provideAnalyticsDebuggingLinkDelegate. The static create stores the module
 * and the preferences provider. Each get resolves the preferences again and passes them to the
 * static helper, which null-checks the result.
 */
package com.zaltavia.mobile.analytics.di;

import com.zaltavia.mobile.analytics.debugging.AnalyticsDebugSessionHandler;
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreAnalyticsModule_ProvideAnalyticsDebuggingLinkDelegateFactory implements Factory<AnalyticsDebugSessionHandler> {
  private final CoreAnalyticsModule module;

  private final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  private CoreAnalyticsModule_ProvideAnalyticsDebuggingLinkDelegateFactory(
      CoreAnalyticsModule module,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider) {
    this.module = module;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
  }

  @Override
  public AnalyticsDebugSessionHandler get() {
    // Nothing is cached, so every call goes to the module with freshly resolved preferences.
    // Whether callers share one handler depends on the module and the preferences provider.
    return provideAnalyticsDebuggingLinkDelegate(module, analyticsPreferencesProvider.get());
  }

  public static CoreAnalyticsModule_ProvideAnalyticsDebuggingLinkDelegateFactory create(
      CoreAnalyticsModule module,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider) {
    return new CoreAnalyticsModule_ProvideAnalyticsDebuggingLinkDelegateFactory(module, analyticsPreferencesProvider);
  }

  public static AnalyticsDebugSessionHandler provideAnalyticsDebuggingLinkDelegate(
      CoreAnalyticsModule module,
      AnalyticsPreferences analyticsPreferences) {
    // A null handler from the module causes a NullPointerException at this point rather than later
    // at the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsDebuggingLinkDelegate(analyticsPreferences));
  }
}
