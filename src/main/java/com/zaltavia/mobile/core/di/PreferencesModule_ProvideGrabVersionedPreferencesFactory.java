/*
 * Turns the module's provideGrabVersionedPreferences into a Dagger Factory: get() feeds it a
 * GatewayBuilder obtained from the stored provider and returns the checked result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.GrabVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideGrabVersionedPreferencesFactory implements Factory<GrabVersionedPreferences> {
  private final PreferencesModule module;

  /**
   * Provider, not an instance, so resolution is deferred to get().
   */
  private final Provider<GatewayBuilder> builderProvider;

  /**
   * Stores both dependencies unchanged; create() is the public entry point.
   */
  private PreferencesModule_ProvideGrabVersionedPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public GrabVersionedPreferences get() {
    // Both the builder lookup and the module call happen on every invocation, with no memoization.
    return provideGrabVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideGrabVersionedPreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideGrabVersionedPreferencesFactory(module, builderProvider);
  }

  public static GrabVersionedPreferences provideGrabVersionedPreferences(PreferencesModule module, GatewayBuilder builder) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGrabVersionedPreferences(builder));
  }
}
