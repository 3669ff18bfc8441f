/*
 * Resolves SsrBannersCounterPreferences through PreferencesModule. The constructor or create()
 * stores the module and a GatewayBuilder provider, and get() fetches a builder and routes it
 * through the static provideSsrBannersCounterPreferences helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.SsrBannersCounterPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideSsrBannersCounterPreferencesFactory implements Factory<SsrBannersCounterPreferences> {
  private final PreferencesModule module;
  private final Provider<GatewayBuilder> builderProvider;

  public PreferencesModule_ProvideSsrBannersCounterPreferencesFactory(PreferencesModule module,
      Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SsrBannersCounterPreferences get() {
    return provideSsrBannersCounterPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideSsrBannersCounterPreferencesFactory create(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideSsrBannersCounterPreferencesFactory(module, builderProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a module and a builder. It
   * still wraps the module call in a null check that throws a NullPointerException with the fixed
   * message.
   */
  public static SsrBannersCounterPreferences provideSsrBannersCounterPreferences(
      PreferencesModule instance, GatewayBuilder builder) {
    return Preconditions.checkNotNull(instance.provideSsrBannersCounterPreferences(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
