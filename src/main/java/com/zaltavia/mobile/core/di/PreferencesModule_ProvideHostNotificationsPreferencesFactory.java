/*
 * Supplies HostNotificationsPreferences to a Dagger graph by delegating to
 * PreferencesModule.provideHostNotificationsPreferences with a GatewayBuilder taken from its
 * provider. The graph holds the module and the provider; get() resolves the builder and then calls
 * the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideHostNotificationsPreferencesFactory implements Factory<HostNotificationsPreferences> {
  private final PreferencesModule module;
  private final Provider<GatewayBuilder> builderProvider;

  public PreferencesModule_ProvideHostNotificationsPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public HostNotificationsPreferences get() {
    // The builder is fetched on every call and nothing is cached here, so any reuse of the result
    // depends on how the provider and the graph are scoped.
    return provideHostNotificationsPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideHostNotificationsPreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideHostNotificationsPreferencesFactory(module, builderProvider);
  }

  public static HostNotificationsPreferences provideHostNotificationsPreferences(PreferencesModule instance, GatewayBuilder builder) {
    return Preconditions.checkNotNull(instance.provideHostNotificationsPreferences(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
