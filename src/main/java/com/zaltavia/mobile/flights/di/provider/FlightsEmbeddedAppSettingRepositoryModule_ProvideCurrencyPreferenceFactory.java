/*
 * Supplies CurrencyPreferences by passing a Context from an injected Provider to the module's
 * provideCurrencyPreference method. Instances are made only through create, and get resolves the
 * Context and invokes the module on each call without keeping the result.
 */
package com.zaltavia.mobile.flights.di.provider;

import android.content.Context;

import com.zaltavia.mobile.repository.currency.CurrencyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyPreferenceFactory implements Factory<CurrencyPreferences> {
  private final FlightsEmbeddedAppSettingRepositoryModule module;

  private final Provider<Context> contextProvider;

  private FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyPreferenceFactory(FlightsEmbeddedAppSettingRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyPreferences get() {
    // No field caches the outcome, so two get calls make two module calls.
    return provideCurrencyPreference(module, contextProvider.get());
  }

  public static FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyPreferenceFactory create(FlightsEmbeddedAppSettingRepositoryModule module, Provider<Context> contextProvider) {
    return new FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyPreferenceFactory(module, contextProvider);
  }

  public static CurrencyPreferences provideCurrencyPreference(FlightsEmbeddedAppSettingRepositoryModule instance, Context context) {
    // The static form lets callers that already hold a Context skip the Provider; a null module
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyPreference(context));
  }
}
