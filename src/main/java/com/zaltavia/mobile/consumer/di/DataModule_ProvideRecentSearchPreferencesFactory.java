/*
 * Supplies the recent-search Preferences. On each get() it resolves a Context and then a Gson from
 * their providers, and passes both with the held DataModule to the module's
 * provideRecentSearchPreferences, rejecting a null result.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger's factory for {@link DataModule#provideRecentSearchPreferences}. */
public final class DataModule_ProvideRecentSearchPreferencesFactory implements Factory<Preferences> {
  /**
   * The provides method runs on this instance, so the same module serves every get().
   */
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private DataModule_ProvideRecentSearchPreferencesFactory(
      DataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return provideRecentSearchPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideRecentSearchPreferencesFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideRecentSearchPreferencesFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Static entry for code that already has the module, Context and Gson; it throws if the module
   * returns null.
   */
  public static Preferences provideRecentSearchPreferences(DataModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchPreferences(context, gson));
  }
}
