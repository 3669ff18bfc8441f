/*
 * Provides AnalyticsPreferences that StandaloneAnalyticsModule builds from an Android Context. The
 * Context comes from a Provider resolved on each get(). It then goes to the static provide method,
 * which calls the module and throws on a null result.
 */
package com.zaltavia.mobile.flights.di.analytics;

import android.content.Context;

import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneAnalyticsModule_ProvideAnalyticsPreferencesFactory implements Factory<AnalyticsPreferences> {
  private final StandaloneAnalyticsModule module;

  /**
   * Kept as a Provider, so the Context is fetched when preferences are requested and not when the
   * factory is wired.
   */
  private final Provider<Context> contextProvider;

  private StandaloneAnalyticsModule_ProvideAnalyticsPreferencesFactory(
      StandaloneAnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsPreferences get() {
    return provideAnalyticsPreferences(module, contextProvider.get());
  }

  public static StandaloneAnalyticsModule_ProvideAnalyticsPreferencesFactory create(
      StandaloneAnalyticsModule module,
      Provider<Context> contextProvider) {
    return new StandaloneAnalyticsModule_ProvideAnalyticsPreferencesFactory(module, contextProvider);
  }

  public static AnalyticsPreferences provideAnalyticsPreferences(StandaloneAnalyticsModule module,
      Context context) {
    // The module receives whatever Context the provider returned; this factory does not check it.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsPreferences(context));
  }
}
