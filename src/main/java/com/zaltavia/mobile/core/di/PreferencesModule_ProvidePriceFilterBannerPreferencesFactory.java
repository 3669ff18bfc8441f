/*
 * Hands PriceFilterBannerPreferences to a Dagger graph: get() asks the stored GatewayBuilder
 * provider for a builder and passes it, with the stored PreferencesModule, to the static helper
 * that calls the module's provide method.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.PriceFilterBannerPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePriceFilterBannerPreferencesFactory implements Factory<PriceFilterBannerPreferences> {
  private final PreferencesModule module;
  private final Provider<GatewayBuilder> builderProvider;

  public PreferencesModule_ProvidePriceFilterBannerPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PriceFilterBannerPreferences get() {
    return providePriceFilterBannerPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvidePriceFilterBannerPreferencesFactory create(PreferencesModule module,
      Provider<GatewayBuilder> builderProvider) {
    // Equivalent to the constructor; the same module and provider are kept for all later get()
    // calls.
    return new PreferencesModule_ProvidePriceFilterBannerPreferencesFactory(module, builderProvider);
  }

  public static PriceFilterBannerPreferences providePriceFilterBannerPreferences(PreferencesModule instance,
      GatewayBuilder builder) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providePriceFilterBannerPreferences(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
