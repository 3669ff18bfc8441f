/*
 * Supplies a ConfigurationPreferencesMigration through Dagger's Factory interface. On each get()
 * it resolves a ConfigurationPatch and the versioned configuration preferences, then passes both
 * to ConfigurationModule.providePreferenceMigration. The configuration repository factory wraps
 * this factory's output in a Lazy, so these calls only happen when the migration is first needed
 * there.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.patch.ConfigurationPatch;
import com.zaltavia.mobile.core.preferences.ConfigurationPreferencesMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvidePreferenceMigrationFactory implements Factory<ConfigurationPreferencesMigration> {
  private final ConfigurationModule module;

  /**
   * The patch and the preferences are separate providers, so the migration can pair a patch with
   * whichever preferences object the graph supplies.
   */
  private final Provider<ConfigurationPatch> patchProvider;

  private final Provider<ConfigurationVersionedPreferences> prefsProvider;

  public ConfigurationModule_ProvidePreferenceMigrationFactory(ConfigurationModule module,
      Provider<ConfigurationPatch> patchProvider,
      Provider<ConfigurationVersionedPreferences> prefsProvider) {
    this.module = module;
    this.patchProvider = patchProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigurationPreferencesMigration get() {
    // The patch is resolved before the preferences. If the patch provider throws, the preferences
    // are never requested. Each get() repeats both lookups and the module call.
    return providePreferenceMigration(module, patchProvider.get(), prefsProvider.get());
  }

  public static ConfigurationModule_ProvidePreferenceMigrationFactory create(ConfigurationModule module,
      Provider<ConfigurationPatch> patchProvider,
      Provider<ConfigurationVersionedPreferences> prefsProvider) {
    return new ConfigurationModule_ProvidePreferenceMigrationFactory(module, patchProvider, prefsProvider);
  }

  /** Proxies {@link ConfigurationModule#providePreferenceMigration(ConfigurationPatch, ConfigurationVersionedPreferences)} */
  public static ConfigurationPreferencesMigration providePreferenceMigration(ConfigurationModule instance,
      ConfigurationPatch patch,
      ConfigurationVersionedPreferences prefs) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePreferenceMigration(patch, prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
