/*
 * Creates ReceptionVersionedPreferences for injection by sending a GatewayBuilder from its
 * provider to the module's provideReceptionPreferences and refusing a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideReceptionPreferencesFactory implements Factory<ReceptionVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<GatewayBuilder> builderProvider;

  /**
   * Private; create() is the way to obtain this factory.
   */
  private PreferencesModule_ProvideReceptionPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ReceptionVersionedPreferences get() {
    // The builder is resolved and the module invoked anew on each call, with nothing cached.
    return provideReceptionPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideReceptionPreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideReceptionPreferencesFactory(module, builderProvider);
  }

  public static ReceptionVersionedPreferences provideReceptionPreferences(PreferencesModule module, GatewayBuilder builder) {
    // The module result passes through a null check that throws NullPointerException when it is
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideReceptionPreferences(builder));
  }
}
