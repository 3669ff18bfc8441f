/*
 * Builds MemberVersionedPreferences for injection from a Gson and a GatewayBuilder. Both are
 * fetched from providers when get() runs and passed to the module method, whose result is checked
 * for null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.MemberVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideMemberVersionedPreferencesFactory implements Factory<MemberVersionedPreferences> {
  private final PreferencesModule module;

  /**
   * Deferred Gson source; the factory only touches it inside get().
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideMemberVersionedPreferencesFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MemberVersionedPreferences get() {
    // Gson is resolved first, then the builder, then the module runs; nothing is stored, so each
    // call repeats all three steps.
    return provideMemberVersionedPreferences(module, gsonProvider.get(), builderProvider.get());
  }

  public static PreferencesModule_ProvideMemberVersionedPreferencesFactory create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideMemberVersionedPreferencesFactory(module, gsonProvider, builderProvider);
  }

  public static MemberVersionedPreferences provideMemberVersionedPreferences(
      PreferencesModule module,
      Gson gson,
      GatewayBuilder builder) {
    // Throws NullPointerException instead of returning a null MemberVersionedPreferences.
    return Preconditions.checkNotNullFromProvides(module.provideMemberVersionedPreferences(gson, builder));
  }
}
