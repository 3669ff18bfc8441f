/*
 * Builds the AnalyticsUrlProviderImpl from AnalyticsPreferences and an Android Context through the
 * matching CoreAnalyticsModule method. It sits at the base of a small chain in this package: its
 * output feeds both the factory that exposes it as AnalyticsUrlProvider and the factory for
 * AnalyticsDebugSessionNotifier. The static create stores the module and both providers. Each get
 * resolves preferences, then context, and passes them to the static helper, which null-checks the
 * result.
 */
package com.zaltavia.mobile.analytics.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences;
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreAnalyticsModule_ProvideAnalyticsUrlProviderImpl$framework_analytics_analytics_libraryFactory implements Factory<AnalyticsUrlProviderImpl> {
  private final CoreAnalyticsModule module;

  private final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  /**
   * Supplies the Context that the module receives as its second argument, after the preferences.
   */
  private final Provider<Context> contextProvider;

  private CoreAnalyticsModule_ProvideAnalyticsUrlProviderImpl$framework_analytics_analytics_libraryFactory(
      CoreAnalyticsModule module,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsUrlProviderImpl get() {
    // Preferences are resolved before the context on every call, and no instance is cached. Any
    // single-instance guarantee must therefore come from the providers or the module method.
    return provideAnalyticsUrlProviderImpl$framework_analytics_analytics_library(module, analyticsPreferencesProvider.get(), contextProvider.get());
  }

  public static CoreAnalyticsModule_ProvideAnalyticsUrlProviderImpl$framework_analytics_analytics_libraryFactory create(
      CoreAnalyticsModule module,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<Context> contextProvider) {
    return new CoreAnalyticsModule_ProvideAnalyticsUrlProviderImpl$framework_analytics_analytics_libraryFactory(module, analyticsPreferencesProvider, contextProvider);
  }

  public static AnalyticsUrlProviderImpl provideAnalyticsUrlProviderImpl$framework_analytics_analytics_library(
      CoreAnalyticsModule module,
      AnalyticsPreferences analyticsPreferences,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsUrlProviderImpl$framework_analytics_analytics_library(analyticsPreferences, context));
  }
}
