/*
 * Builds the CartInterstitialModalContextProvider for Dagger from a held CartAnalyticsModule
 * instance and a Toggler. get() resolves the Toggler and calls
 * provideCartInterstitialModalContextProvider on the held module. It does so through a static
 * method that rejects a null result.
 */
package com.zaltavia.mobile.cart.analytics;

import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartAnalyticsModule_ProvideCartInterstitialModalContextProviderFactory implements Factory<CartInterstitialModalContextProvider> {
  private final CartAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create() is the only way to construct one. It stores the module and the Toggler
   * provider as given, without resolving either.
   */
  private CartAnalyticsModule_ProvideCartInterstitialModalContextProviderFactory(
      CartAnalyticsModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartInterstitialModalContextProvider get() {
    return provideCartInterstitialModalContextProvider(module, togglerProvider.get());
  }

  public static CartAnalyticsModule_ProvideCartInterstitialModalContextProviderFactory create(
      CartAnalyticsModule module, Provider<Toggler> togglerProvider) {
    return new CartAnalyticsModule_ProvideCartInterstitialModalContextProviderFactory(module, togglerProvider);
  }

  /**
   * Proxies {@link CartAnalyticsModule#provideCartInterstitialModalContextProvider(Toggler)}.
   */
  public static CartInterstitialModalContextProvider provideCartInterstitialModalContextProvider(
      CartAnalyticsModule instance,
      Toggler toggler) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never get a null context provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCartInterstitialModalContextProvider(toggler));
  }
}
