/*
 * Creates NHAPreferences for injection. get() takes a Context from its provider and passes it to
 * the module's provideNHASearchCriteriaPreferences, and a null result is refused.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.nha.NHAPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideNHASearchCriteriaPreferencesFactory implements Factory<NHAPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Private constructor; instances come from create() with the module and Context provider it
   * stores.
   */
  private PreferencesModule_ProvideNHASearchCriteriaPreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NHAPreferences get() {
    // The Context is resolved per call and the result is not cached.
    return provideNHASearchCriteriaPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideNHASearchCriteriaPreferencesFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideNHASearchCriteriaPreferencesFactory(module, contextProvider);
  }

  public static NHAPreferences provideNHASearchCriteriaPreferences(
      PreferencesModule module,
      Context context) {
    // Throws NullPointerException if the module returns null, so NHAPreferences consumers never
    // get null.
    return Preconditions.checkNotNullFromProvides(module.provideNHASearchCriteriaPreferences(context));
  }
}
