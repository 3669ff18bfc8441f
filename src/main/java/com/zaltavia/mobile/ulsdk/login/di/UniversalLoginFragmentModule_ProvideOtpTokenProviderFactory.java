/*
 * Builds the SDK String provider bound for the OTP token. It resolves the current
 * UniversalLoginSettings and the Android CookieManager, then passes both to the module's
 * provideOtpTokenProvider. It takes the same inputs as the token-provider factory, and only the
 * module method chosen tells the two bindings apart.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import android.webkit.CookieManager;

import com.zaltavia.mobile.ulsdk.common.Provider;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginFragmentModule_ProvideOtpTokenProviderFactory implements Factory<Provider<String>> {
  private final UniversalLoginFragmentModule module;

  /**
   * Written fully qualified because the SDK's Provider type is imported under the same simple
   * name.
   */
  private final javax.inject.Provider<UniversalLoginSettings> settingsProvider;

  private final javax.inject.Provider<CookieManager> cookieManagerProvider;

  public UniversalLoginFragmentModule_ProvideOtpTokenProviderFactory(
      UniversalLoginFragmentModule module,
      javax.inject.Provider<UniversalLoginSettings> settingsProvider,
      javax.inject.Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public Provider<String> get() {
    // Settings is resolved before the cookie manager. Both are fetched again on every call, so a
    // new settings value seen by its provider reaches the next OTP token provider built here.
    return provideOtpTokenProvider(module, settingsProvider.get(), cookieManagerProvider.get());
  }

  public static UniversalLoginFragmentModule_ProvideOtpTokenProviderFactory create(
      UniversalLoginFragmentModule module,
      javax.inject.Provider<UniversalLoginSettings> settingsProvider,
      javax.inject.Provider<CookieManager> cookieManagerProvider) {
    return new UniversalLoginFragmentModule_ProvideOtpTokenProviderFactory(module, settingsProvider, cookieManagerProvider);
  }

  public static Provider<String> provideOtpTokenProvider(UniversalLoginFragmentModule instance,
      UniversalLoginSettings settings, CookieManager cookieManager) {
    // A null return from the module becomes a NullPointerException here, not a null String
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpTokenProvider(settings, cookieManager));
  }
}
