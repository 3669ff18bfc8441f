/*
 * Produces PseudoCouponVersionedPreferences for dependency injection by pairing a fixed
 * PreferencesModule with a provider of GatewayBuilder. Each get() draws a builder, forwards both
 * to the module's provide method through the static helper, and fails fast if the module hands
 * back null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.PseudoCouponVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePseudoCouponVersionedPreferencesFactory implements Factory<PseudoCouponVersionedPreferences> {
  private final PreferencesModule module;
  private final Provider<GatewayBuilder> builderProvider;

  public PreferencesModule_ProvidePseudoCouponVersionedPreferencesFactory(PreferencesModule module,
      Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PseudoCouponVersionedPreferences get() {
    // The builder is resolved at call time rather than at construction, so the provider is only
    // consulted once something actually asks for the preferences.
    return providePseudoCouponVersionedPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvidePseudoCouponVersionedPreferencesFactory create(
      PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvidePseudoCouponVersionedPreferencesFactory(module, builderProvider);
  }

  public static PseudoCouponVersionedPreferences providePseudoCouponVersionedPreferences(
      PreferencesModule instance, GatewayBuilder builder) {
    return Preconditions.checkNotNull(instance.providePseudoCouponVersionedPreferences(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
