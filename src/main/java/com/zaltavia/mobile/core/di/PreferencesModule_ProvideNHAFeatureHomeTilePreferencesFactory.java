/*
 * Produces NHAFeatureHomeLocalStorage for Dagger by handing an Android Context from the injected
 * provider to the module's provideNHAFeatureHomeTilePreferences, with a null check on the result.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideNHAFeatureHomeTilePreferencesFactory implements Factory<NHAFeatureHomeLocalStorage> {
  private final PreferencesModule module;

  /**
   * Context is looked up on each get(), not stored at creation.
   */
  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideNHAFeatureHomeTilePreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NHAFeatureHomeLocalStorage get() {
    // Each call builds through the module again; this factory holds no earlier instance.
    return provideNHAFeatureHomeTilePreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideNHAFeatureHomeTilePreferencesFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideNHAFeatureHomeTilePreferencesFactory(module, contextProvider);
  }

  public static NHAFeatureHomeLocalStorage provideNHAFeatureHomeTilePreferences(
      PreferencesModule module,
      Context context) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNHAFeatureHomeTilePreferences(context));
  }
}
