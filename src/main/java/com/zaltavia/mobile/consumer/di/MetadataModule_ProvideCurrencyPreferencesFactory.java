/*
 * Supplies CurrencyPreferences by resolving an Android Context and passing it to
 * MetadataModule.provideCurrencyPreferences on the module instance held since creation. The
 * ProvideCurrencyRepositoryImpl factory in this package takes CurrencyPreferences as its second
 * dependency.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.currency.CurrencyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideCurrencyPreferencesFactory
    implements Factory<CurrencyPreferences> {
  private final MetadataModule module;

  private final Provider<Context> contextProvider;

  private MetadataModule_ProvideCurrencyPreferencesFactory(
      MetadataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyPreferences get() {
    // The Context is resolved on every get and handed directly to the module call.
    return provideCurrencyPreferences(module, contextProvider.get());
  }

  public static MetadataModule_ProvideCurrencyPreferencesFactory create(
      MetadataModule module, Provider<Context> contextProvider) {
    return new MetadataModule_ProvideCurrencyPreferencesFactory(module, contextProvider);
  }

  public static CurrencyPreferences provideCurrencyPreferences(
      MetadataModule instance, Context context) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyPreferences(context));
  }
}
