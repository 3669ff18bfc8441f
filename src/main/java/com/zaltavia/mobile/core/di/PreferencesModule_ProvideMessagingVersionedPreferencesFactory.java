/*
 * Supplies PushMessagingVersionedPreferences to Dagger by passing a GatewayBuilder from its
 * provider to the module's provideMessagingVersionedPreferences and checking the result for null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideMessagingVersionedPreferencesFactory implements Factory<PushMessagingVersionedPreferences> {
  private final PreferencesModule module;

  /**
   * Held as a provider so no builder is created until preferences are requested.
   */
  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideMessagingVersionedPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PushMessagingVersionedPreferences get() {
    // Runs the lookup and module method on every call; this class keeps no cached value.
    return provideMessagingVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideMessagingVersionedPreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideMessagingVersionedPreferencesFactory(module, builderProvider);
  }

  public static PushMessagingVersionedPreferences provideMessagingVersionedPreferences(PreferencesModule module, GatewayBuilder builder) {
    // Usable directly with an existing builder; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMessagingVersionedPreferences(builder));
  }
}
