/*
 * Provides CaptchaVersionedPreferences by handing a Gson and a GatewayBuilder, taken from their
 * providers, to PreferencesModule.provideCaptchaVersionedPreferences. The factory keeps no result,
 * so each get() asks the module again, and any single shared instance must come from scoping
 * outside this class. Null results are refused rather than passed on.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.captcha.CaptchaVersionedPreferences;
import com.google.gson.Gson;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideCaptchaVersionedPreferencesFactory implements Factory<CaptchaVersionedPreferences> {
  private final PreferencesModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<GatewayBuilder> builderProvider;
  public PreferencesModule_ProvideCaptchaVersionedPreferencesFactory(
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
  public CaptchaVersionedPreferences get() {
    // Gson is fetched before the builder, matching the module method's parameter order.
    return provideCaptchaVersionedPreferences(module, gsonProvider.get(), builderProvider.get());
  }
  public static PreferencesModule_ProvideCaptchaVersionedPreferencesFactory create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider
  )
  {
    return new PreferencesModule_ProvideCaptchaVersionedPreferencesFactory(module, gsonProvider, builderProvider);
  }
  public static CaptchaVersionedPreferences provideCaptchaVersionedPreferences(
      PreferencesModule instance,
      Gson gson,
      GatewayBuilder gatewayBuilder
  )
  {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCaptchaVersionedPreferences(gson, gatewayBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
