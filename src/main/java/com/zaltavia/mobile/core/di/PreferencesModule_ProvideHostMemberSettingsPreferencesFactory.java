/*
 * Provides HostMemberSettingsPreferences: on each get() it pulls a Gson and a GatewayBuilder from
 * their providers and passes them to PreferencesModule.provideHostMemberSettingsPreferences. The
 * factory caches nothing, so every call reaches the module, and the module reference fixed at
 * construction is the only state shared between calls.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.google.gson.Gson;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideHostMemberSettingsPreferencesFactory implements Factory<HostMemberSettingsPreferences> {
  private final PreferencesModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<GatewayBuilder> builderProvider;
  public PreferencesModule_ProvideHostMemberSettingsPreferencesFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider
  )
  {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }
  @Override
  public HostMemberSettingsPreferences get() {
    // Arguments are gathered in gson-then-builder order to match the module method, unlike the
    // host achievements factory.
    return provideHostMemberSettingsPreferences(module, gsonProvider.get(), builderProvider.get());
  }
  public static PreferencesModule_ProvideHostMemberSettingsPreferencesFactory create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider
  )
  {
    return new PreferencesModule_ProvideHostMemberSettingsPreferencesFactory(module, gsonProvider, builderProvider);
  }
  public static HostMemberSettingsPreferences provideHostMemberSettingsPreferences(
      PreferencesModule instance,
      Gson gson,
      GatewayBuilder gatewayBuilder
  )
  {
    // If the module returns null, this throws NullPointerException with the message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideHostMemberSettingsPreferences(gson, gatewayBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
