/*
 * Builds the SDK String provider bound for the main token. It resolves UniversalLoginSettings and
 * the Android CookieManager and passes them to the module's provideTokenProvider. Its inputs match
 * the OTP token factory exactly, so only the module method distinguishes the two bindings.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import android.webkit.CookieManager;

import com.zaltavia.mobile.ulsdk.common.Provider;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginFragmentModule_ProvideTokenProviderFactory implements Factory<Provider<String>> {
  private final UniversalLoginFragmentModule module;

  private final javax.inject.Provider<UniversalLoginSettings> settingsProvider;

  /**
   * The platform CookieManager from android.webkit, resolved through Dagger rather than taken from
   * a static accessor here.
   */
  private final javax.inject.Provider<CookieManager> cookieManagerProvider;

  public UniversalLoginFragmentModule_ProvideTokenProviderFactory(
      UniversalLoginFragmentModule module,
      javax.inject.Provider<UniversalLoginSettings> settingsProvider,
      javax.inject.Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public Provider<String> get() {
    // Settings is resolved first, then the cookie manager. Both are looked up again on every
    // get().
    return provideTokenProvider(module, settingsProvider.get(), cookieManagerProvider.get());
  }

  public static UniversalLoginFragmentModule_ProvideTokenProviderFactory create(
      UniversalLoginFragmentModule module,
      javax.inject.Provider<UniversalLoginSettings> settingsProvider,
      javax.inject.Provider<CookieManager> cookieManagerProvider) {
    return new UniversalLoginFragmentModule_ProvideTokenProviderFactory(module, settingsProvider, cookieManagerProvider);
  }

  public static Provider<String> provideTokenProvider(UniversalLoginFragmentModule instance,
      UniversalLoginSettings settings, CookieManager cookieManager) {
    // A null from the module surfaces as a NullPointerException instead of reaching the RPC
    // executor factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProvider(settings, cookieManager));
  }
}
