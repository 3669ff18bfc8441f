/*
 * Builds DistanceUnitVersionedPreferences on demand for Dagger by taking a GatewayBuilder from the
 * injected provider and passing it to the module's matching provide method, whose result must be
 * non-null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.DistanceUnitVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideDistanceUnitVersionedPreferencesFactory implements Factory<DistanceUnitVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<GatewayBuilder> builderProvider;

  /**
   * Private, so instances come only from create().
   */
  private PreferencesModule_ProvideDistanceUnitVersionedPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DistanceUnitVersionedPreferences get() {
    // The builder is obtained per call, so a provider that yields new builders yields new
    // preferences each time.
    return provideDistanceUnitVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideDistanceUnitVersionedPreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideDistanceUnitVersionedPreferencesFactory(module, builderProvider);
  }

  public static DistanceUnitVersionedPreferences provideDistanceUnitVersionedPreferences(PreferencesModule module, GatewayBuilder builder) {
    // A null return from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideDistanceUnitVersionedPreferences(builder));
  }
}
