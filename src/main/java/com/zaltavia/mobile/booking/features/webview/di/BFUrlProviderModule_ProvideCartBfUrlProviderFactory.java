/*
 * Builds the cart BFUrlProvider through BFUrlProviderModule's provideCartBfUrlProvider, passing a
 * Toggler, the BFWebViewActivityExtras and a WebViewPreInstallInfoProvider taken from their
 * providers. get resolves the three inputs on every call, in the order toggler, extras,
 * pre-install info. It then delegates to the static provideCartBfUrlProvider, which rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFUrlProviderModule_ProvideCartBfUrlProviderFactory
    implements Factory<BFUrlProvider> {
  private final BFUrlProviderModule module;

  /**
   * These are held as Provider objects rather than plain instances, so each value is fetched when
   * get runs, not when the factory is built.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private final Provider<WebViewPreInstallInfoProvider> webViewPreInstallInfoProvider;

  private BFUrlProviderModule_ProvideCartBfUrlProviderFactory(
      BFUrlProviderModule module,
      Provider<Toggler> togglerProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<WebViewPreInstallInfoProvider> webViewPreInstallInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
    this.webViewPreInstallInfoProvider = webViewPreInstallInfoProvider;
  }

  @Override
  public BFUrlProvider get() {
    return provideCartBfUrlProvider(
        module,
        togglerProvider.get(),
        bFWebViewActivityExtrasProvider.get(),
        webViewPreInstallInfoProvider.get());
  }

  /**
   * create is the only way to obtain this factory, because the constructor is private. The three
   * inputs have distinct types, so passing them in the wrong order fails to type-check.
   */
  public static BFUrlProviderModule_ProvideCartBfUrlProviderFactory create(
      BFUrlProviderModule module,
      Provider<Toggler> togglerProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<WebViewPreInstallInfoProvider> webViewPreInstallInfoProvider) {
    return new BFUrlProviderModule_ProvideCartBfUrlProviderFactory(
        module, togglerProvider, bFWebViewActivityExtrasProvider, webViewPreInstallInfoProvider);
  }

  public static BFUrlProvider provideCartBfUrlProvider(
      BFUrlProviderModule instance,
      Toggler toggler,
      BFWebViewActivityExtras bFWebViewActivityExtras,
      WebViewPreInstallInfoProvider webViewPreInstallInfoProvider) {
    // Throws a NullPointerException when the module method returns null, so callers of get can
    // rely on a non-null provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartBfUrlProvider(
            toggler, bFWebViewActivityExtras, webViewPreInstallInfoProvider));
  }
}
