/*
 * Creates ConfigurationVersionedPreferences by passing a Gson instance and a GatewayBuilder, each
 * pulled from its own provider, to PreferencesModule.provideConfigurationVersionedPreferences.
 * Every get call fetches both dependencies anew and calls the module again, so this factory keeps
 * no instance of its own. create mirrors the constructor, taking its arguments in the same order:
 * module, gson, builder.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.google.gson.Gson;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideConfigurationVersionedPreferencesFactory
    implements Factory<ConfigurationVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayBuilder> builderProvider;

  public PreferencesModule_ProvideConfigurationVersionedPreferencesFactory(
      PreferencesModule module, Provider<Gson> gsonProvider, Provider<GatewayBuilder> builderProvider) {
    // Each assert is a no-op unless assertions are enabled, so a null provider would otherwise
    // show up only when get runs.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public ConfigurationVersionedPreferences get() {
    // Java evaluates the arguments left to right, so gsonProvider.get runs before
    // builderProvider.get. A null return from the module throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideConfigurationVersionedPreferences(gsonProvider.get(), builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationVersionedPreferences> create(
      PreferencesModule module, Provider<Gson> gsonProvider, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideConfigurationVersionedPreferencesFactory(module, gsonProvider, builderProvider);
  }
}
