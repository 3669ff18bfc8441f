/*
 * Supplies LanguagePreferences by resolving a Context and passing it to
 * MetadataModule.provideLanguagePreferences on the module kept since creation. The
 * ProvideLanguageRepository factory in this package takes LanguagePreferences as its second
 * dependency.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.language.LanguagePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideLanguagePreferencesFactory
    implements Factory<LanguagePreferences> {
  private final MetadataModule module;

  private final Provider<Context> contextProvider;

  private MetadataModule_ProvideLanguagePreferencesFactory(
      MetadataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguagePreferences get() {
    // Resolves the Context anew on each call and keeps no result.
    return provideLanguagePreferences(module, contextProvider.get());
  }

  public static MetadataModule_ProvideLanguagePreferencesFactory create(
      MetadataModule module, Provider<Context> contextProvider) {
    return new MetadataModule_ProvideLanguagePreferencesFactory(module, contextProvider);
  }

  public static LanguagePreferences provideLanguagePreferences(
      MetadataModule instance, Context context) {
    // Null results from the module are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguagePreferences(context));
  }
}
