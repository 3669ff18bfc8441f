/*
 * Adapts provideApplicationVersionedPreferences to Dagger's Factory interface. The private
 * constructor is reached only through create. Each get() fetches a GatewayBuilder from its
 * provider and hands it, with the stored module, to the static helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.ApplicationVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideApplicationVersionedPreferencesFactory implements Factory<ApplicationVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideApplicationVersionedPreferencesFactory(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * Nothing is memoized in this class; each call builds a new
   * ApplicationSettingsVersionedPreferencesImpl through the module, so single-instance behavior
   * depends on how the factory is wrapped where it is used.
   */
  @Override
  public ApplicationVersionedPreferences get() {
    return provideApplicationVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideApplicationVersionedPreferencesFactory create(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideApplicationVersionedPreferencesFactory(module, builderProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, rather than passing the null
   * on to the class being injected.
   */
  public static ApplicationVersionedPreferences provideApplicationVersionedPreferences(
      PreferencesModule instance, GatewayBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationVersionedPreferences(builder));
  }
}
