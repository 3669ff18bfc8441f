/*
 * Bridges provideCmsTokenVersionedPreferences to Dagger's Factory. create is the only way to build
 * one, since the constructor is private. get() asks the stored provider for a GatewayBuilder and
 * forwards it with the module to the static helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.CmsTokenVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideCmsTokenVersionedPreferencesFactory implements Factory<CmsTokenVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideCmsTokenVersionedPreferencesFactory(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * The builder is resolved lazily on each get(), and because this class keeps no result, each
   * call constructs another CmsTokenSettingsVersionedPreferencesImpl.
   */
  @Override
  public CmsTokenVersionedPreferences get() {
    return provideCmsTokenVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideCmsTokenVersionedPreferencesFactory create(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideCmsTokenVersionedPreferencesFactory(module, builderProvider);
  }

  /**
   * Public and static so the module method can be called with explicit arguments; a null result
   * raises a NullPointerException rather than being returned.
   */
  public static CmsTokenVersionedPreferences provideCmsTokenVersionedPreferences(
      PreferencesModule instance, GatewayBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsTokenVersionedPreferences(builder));
  }
}
