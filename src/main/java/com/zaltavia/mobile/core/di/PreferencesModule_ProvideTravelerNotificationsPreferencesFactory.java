/*
 * Delivers TravelerNotificationsPreferences from PreferencesModule into a Dagger graph, with a
 * GatewayBuilder supplied on each request by the stored provider. The instance method get() is the
 * usual entry point; the static helper holds the actual module call and its null guard.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideTravelerNotificationsPreferencesFactory implements Factory<TravelerNotificationsPreferences> {
  private final PreferencesModule module;
  private final Provider<GatewayBuilder> builderProvider;

  public PreferencesModule_ProvideTravelerNotificationsPreferencesFactory(PreferencesModule module,
      Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TravelerNotificationsPreferences get() {
    // Every call invokes the module again and the factory keeps no instance, so repeated calls can
    // yield distinct objects unless the module or the graph's scoping prevents it.
    return provideTravelerNotificationsPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideTravelerNotificationsPreferencesFactory create(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideTravelerNotificationsPreferencesFactory(module, builderProvider);
  }

  public static TravelerNotificationsPreferences provideTravelerNotificationsPreferences(
      PreferencesModule instance, GatewayBuilder builder) {
    return Preconditions.checkNotNull(instance.provideTravelerNotificationsPreferences(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
