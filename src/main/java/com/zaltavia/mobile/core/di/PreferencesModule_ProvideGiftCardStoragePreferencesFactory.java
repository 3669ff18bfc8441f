/*
 * Creates GiftCardStoragePreferences for Dagger from a GatewayBuilder supplied by a provider; the
 * module instance and provider are fixed at creation and reused on every get().
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideGiftCardStoragePreferencesFactory implements Factory<GiftCardStoragePreferences> {
  private final PreferencesModule module;

  /**
   * Kept as a provider so the builder is only requested when get() is called.
   */
  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideGiftCardStoragePreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public GiftCardStoragePreferences get() {
    // Each call re-runs the module method; this factory keeps no previous result.
    return provideGiftCardStoragePreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideGiftCardStoragePreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideGiftCardStoragePreferencesFactory(module, builderProvider);
  }

  public static GiftCardStoragePreferences provideGiftCardStoragePreferences(PreferencesModule module, GatewayBuilder builder) {
    // Guarantees a non-null return by throwing NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideGiftCardStoragePreferences(builder));
  }
}
