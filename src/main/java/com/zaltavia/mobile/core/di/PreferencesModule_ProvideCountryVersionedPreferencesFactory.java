/*
 * Supplies CountryVersionedPreferences to Dagger through the Factory interface. The module and a
 * GatewayBuilder provider are fixed at create, and get() resolves the builder and calls the module
 * through the static helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.CountryVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideCountryVersionedPreferencesFactory implements Factory<CountryVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideCountryVersionedPreferencesFactory(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * The builder provider is read on each call, not at construction, and the result is not stored,
   * so repeated calls each produce a new CountrySettingsVersionedPreferencesImpl.
   */
  @Override
  public CountryVersionedPreferences get() {
    return provideCountryVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideCountryVersionedPreferencesFactory create(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideCountryVersionedPreferencesFactory(module, builderProvider);
  }

  /**
   * Through checkNotNullFromProvides, the helper throws a NullPointerException if the module
   * returns null.
   */
  public static CountryVersionedPreferences provideCountryVersionedPreferences(
      PreferencesModule instance, GatewayBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryVersionedPreferences(builder));
  }
}
