/*
 * Assembles a CookieInjectorImpl from a cookie factory, a native cookie source, a cookie builder,
 * the Android CookieManager and a price-cookie toggle source, by passing them to the module
 * singleton. create() stores the five providers, and get() resolves four of them left to right.
 * The CookieManager provider itself is forwarded unresolved, so the CookieManager is fetched only
 * when the module's code asks that provider for it. A null result from the module fails with
 * NullPointerException.
 */
package com.zaltavia.capybara.cookies.di;

import android.webkit.CookieManager;

import com.zaltavia.capybara.cookies.CookieBuilder;
import com.zaltavia.capybara.cookies.CookieFactory;
import com.zaltavia.capybara.cookies.CookieInjectorImpl;
import com.zaltavia.capybara.cookies.NativeCookieProvider;
import com.zaltavia.capybara.cookies.PriceCookieEnabledProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCookieInjectorModule_ProvideCookieEnsurerFactory implements Factory<CookieInjectorImpl> {
  private final Provider<CookieFactory> cookieFactoryProvider;

  private final Provider<NativeCookieProvider> nativeCookieProvider;

  private final Provider<CookieBuilder> cookieBuilderProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<PriceCookieEnabledProvider> priceCookieEnabledProvider;

  private InternalCookieInjectorModule_ProvideCookieEnsurerFactory(
      Provider<CookieFactory> cookieFactoryProvider,
      Provider<NativeCookieProvider> nativeCookieProvider,
      Provider<CookieBuilder> cookieBuilderProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PriceCookieEnabledProvider> priceCookieEnabledProvider) {
    this.cookieFactoryProvider = cookieFactoryProvider;
    this.nativeCookieProvider = nativeCookieProvider;
    this.cookieBuilderProvider = cookieBuilderProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.priceCookieEnabledProvider = priceCookieEnabledProvider;
  }

  @Override
  public CookieInjectorImpl get() {
    // Java evaluates these arguments in order, so if an earlier provider throws, the later ones
    // are never asked for their objects.
    return provideCookieEnsurer(cookieFactoryProvider.get(), nativeCookieProvider.get(), cookieBuilderProvider.get(), cookieManagerProvider, priceCookieEnabledProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers, and nothing is resolved until get()
   * runs.
   */
  public static InternalCookieInjectorModule_ProvideCookieEnsurerFactory create(
      Provider<CookieFactory> cookieFactoryProvider,
      Provider<NativeCookieProvider> nativeCookieProvider,
      Provider<CookieBuilder> cookieBuilderProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PriceCookieEnabledProvider> priceCookieEnabledProvider) {
    return new InternalCookieInjectorModule_ProvideCookieEnsurerFactory(cookieFactoryProvider, nativeCookieProvider, cookieBuilderProvider, cookieManagerProvider, priceCookieEnabledProvider);
  }

  /**
   * Takes a javax.inject.Provider for the CookieManager. The dagger.internal.Provider held in the
   * field is accepted here because it extends that interface.
   */
  public static CookieInjectorImpl provideCookieEnsurer(CookieFactory cookieFactory,
      NativeCookieProvider nativeCookieProvider, CookieBuilder cookieBuilder,
      javax.inject.Provider<CookieManager> cookieManager,
      PriceCookieEnabledProvider priceCookieEnabledProvider) {
    return Preconditions.checkNotNullFromProvides(InternalCookieInjectorModule.INSTANCE.provideCookieEnsurer(cookieFactory, nativeCookieProvider, cookieBuilder, cookieManager, priceCookieEnabledProvider));
  }
}
