/*
 * Supplies SuggestionPreferences by resolving an Android Context and passing it to the module's
 * provideSuggestionPreferences.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.suggestion.SuggestionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuggestionModule_ProvideSuggestionPreferencesFactory
    implements Factory<SuggestionPreferences> {
  private final SuggestionModule module;

  /**
   * The Context is resolved lazily, so it need not exist when create is called.
   */
  private final Provider<Context> contextProvider;

  private SuggestionModule_ProvideSuggestionPreferencesFactory(
      SuggestionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestionPreferences get() {
    // The Context is fetched and the module method runs again on each get; this factory caches
    // nothing.
    return provideSuggestionPreferences(module, contextProvider.get());
  }

  public static SuggestionModule_ProvideSuggestionPreferencesFactory create(
      SuggestionModule module, Provider<Context> contextProvider) {
    return new SuggestionModule_ProvideSuggestionPreferencesFactory(module, contextProvider);
  }

  /**
   * Proxies {@link SuggestionModule#provideSuggestionPreferences(Context)}.
   */
  public static SuggestionPreferences provideSuggestionPreferences(
      SuggestionModule instance, Context context) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // injectees.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSuggestionPreferences(context));
  }
}
