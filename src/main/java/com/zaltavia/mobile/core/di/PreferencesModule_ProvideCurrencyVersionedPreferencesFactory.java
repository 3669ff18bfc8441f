/*
 * Supplies CurrencyVersionedPreferences to the Dagger graph. Each get() pulls a GatewayBuilder
 * from its provider and hands it, with the module instance, to the module's
 * provideCurrencyVersionedPreferences, failing fast on null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideCurrencyVersionedPreferencesFactory implements Factory<CurrencyVersionedPreferences> {
  private final PreferencesModule module;

  /**
   * Resolved inside every get() rather than at construction, so building this factory never
   * creates a GatewayBuilder.
   */
  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideCurrencyVersionedPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public CurrencyVersionedPreferences get() {
    // Nothing is cached here; each call fetches a builder and runs the module method again.
    return provideCurrencyVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideCurrencyVersionedPreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideCurrencyVersionedPreferencesFactory(module, builderProvider);
  }

  public static CurrencyVersionedPreferences provideCurrencyVersionedPreferences(PreferencesModule module, GatewayBuilder builder) {
    // Throws NullPointerException when the module returns null, so callers never see null.
    return Preconditions.checkNotNullFromProvides(module.provideCurrencyVersionedPreferences(builder));
  }
}
