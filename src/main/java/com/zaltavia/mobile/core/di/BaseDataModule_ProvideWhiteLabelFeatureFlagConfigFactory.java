/*
 * Builds the white-label feature-flag configuration from three preference sources: the base flag
 * preferences, the overridden flags and the flags to track. create stores the module and the three
 * Providers without resolving them. get resolves each Provider and passes the values, through the
 * static helper, to the module's provideWhiteLabelFeatureFlagConfig. The helper rejects a null
 * result from that method. Nothing is cached, so each get() invokes the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration;
import com.zaltavia.mobile.consumer.data.settings.OverriddenWhiteLabelFeatureFlagSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferencesToTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideWhiteLabelFeatureFlagConfigFactory implements Factory<WhiteLabelFeatureFlagsConfiguration> {
  private final BaseDataModule module;

  /**
   * Supplies the WhiteLabelFeatureFlagSharedPreferences passed as the module's first argument.
   */
  private final Provider<WhiteLabelFeatureFlagSharedPreferences> prefsProvider;

  private final Provider<OverriddenWhiteLabelFeatureFlagSharedPreferences> overriddenWhiteLabelFeatureFlagSharedPreferencesProvider;

  /**
   * Supplies WhiteLabelFeatureFlagSharedPreferencesToTrack, passed as the third argument under the
   * name whiteLabelPrefersToTrack.
   */
  private final Provider<WhiteLabelFeatureFlagSharedPreferencesToTrack> whiteLabelPrefersToTrackProvider;

  private BaseDataModule_ProvideWhiteLabelFeatureFlagConfigFactory(BaseDataModule module, Provider<WhiteLabelFeatureFlagSharedPreferences> prefsProvider, Provider<OverriddenWhiteLabelFeatureFlagSharedPreferences> overriddenWhiteLabelFeatureFlagSharedPreferencesProvider, Provider<WhiteLabelFeatureFlagSharedPreferencesToTrack> whiteLabelPrefersToTrackProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.overriddenWhiteLabelFeatureFlagSharedPreferencesProvider = overriddenWhiteLabelFeatureFlagSharedPreferencesProvider;
    this.whiteLabelPrefersToTrackProvider = whiteLabelPrefersToTrackProvider;
  }

  @Override
  public WhiteLabelFeatureFlagsConfiguration get() {
    // The three Providers are resolved left to right on each call: base, overridden, then
    // to-track. An exception from any of them propagates and the module method is not reached.
    return provideWhiteLabelFeatureFlagConfig(module, prefsProvider.get(), overriddenWhiteLabelFeatureFlagSharedPreferencesProvider.get(), whiteLabelPrefersToTrackProvider.get());
  }

  public static BaseDataModule_ProvideWhiteLabelFeatureFlagConfigFactory create(BaseDataModule module, Provider<WhiteLabelFeatureFlagSharedPreferences> prefsProvider, Provider<OverriddenWhiteLabelFeatureFlagSharedPreferences> overriddenWhiteLabelFeatureFlagSharedPreferencesProvider, Provider<WhiteLabelFeatureFlagSharedPreferencesToTrack> whiteLabelPrefersToTrackProvider) {
    return new BaseDataModule_ProvideWhiteLabelFeatureFlagConfigFactory(module, prefsProvider, overriddenWhiteLabelFeatureFlagSharedPreferencesProvider, whiteLabelPrefersToTrackProvider);
  }

  /**
   * Takes preference objects that are already resolved, so a caller holding them can build the
   * configuration without Providers.
   */
  public static WhiteLabelFeatureFlagsConfiguration provideWhiteLabelFeatureFlagConfig(BaseDataModule instance, WhiteLabelFeatureFlagSharedPreferences prefs, OverriddenWhiteLabelFeatureFlagSharedPreferences overriddenWhiteLabelFeatureFlagSharedPreferences, WhiteLabelFeatureFlagSharedPreferencesToTrack whiteLabelPrefersToTrack) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteLabelFeatureFlagConfig(prefs, overriddenWhiteLabelFeatureFlagSharedPreferences, whiteLabelPrefersToTrack));
  }
}
