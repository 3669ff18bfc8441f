/*
 * Provides PointsMaxVersionedPreferences to Dagger. get() resolves a GatewayBuilder from its
 * provider and passes it with the stored module to providePointsMaxVersionedPreferences, rejecting
 * null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.PointsMaxVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvidePointsMaxVersionedPreferencesFactory implements Factory<PointsMaxVersionedPreferences> {
  private final PreferencesModule module;

  /**
   * Provider rather than instance, so the builder is fetched only when get() runs.
   */
  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvidePointsMaxVersionedPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PointsMaxVersionedPreferences get() {
    // Every call repeats both the builder lookup and the module call; no result is kept.
    return providePointsMaxVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvidePointsMaxVersionedPreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvidePointsMaxVersionedPreferencesFactory(module, builderProvider);
  }

  public static PointsMaxVersionedPreferences providePointsMaxVersionedPreferences(PreferencesModule module, GatewayBuilder builder) {
    // NullPointerException replaces any null from the module, so the returned value is never null.
    return Preconditions.checkNotNullFromProvides(module.providePointsMaxVersionedPreferences(builder));
  }
}
