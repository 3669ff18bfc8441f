/*
 * Builds SuggestionPreferences from an Android Context via FlightsProviderCommonModule. Unlike
 * most factories here, it takes a Context rather than a FlightsComponentProvider. get resolves the
 * Context, and the static helper calls the module and null-checks the result.
 */
package com.zaltavia.mobile.flights.di.provider;

import android.content.Context;

import com.zaltavia.mobile.repository.suggestion.SuggestionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideSuggestionPreferencesFactory implements Factory<SuggestionPreferences> {
  private final FlightsProviderCommonModule module;

  /**
   * Source of the Context passed to the module on every get().
   */
  private final Provider<Context> contextProvider;

  private FlightsProviderCommonModule_ProvideSuggestionPreferencesFactory(
      FlightsProviderCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestionPreferences get() {
    // Makes one Context lookup and one module call per request.
    return provideSuggestionPreferences(module, contextProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideSuggestionPreferencesFactory create(
      FlightsProviderCommonModule module, Provider<Context> contextProvider) {
    return new FlightsProviderCommonModule_ProvideSuggestionPreferencesFactory(module, contextProvider);
  }

  public static SuggestionPreferences provideSuggestionPreferences(
      FlightsProviderCommonModule instance, Context context) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionPreferences(context));
  }
}
