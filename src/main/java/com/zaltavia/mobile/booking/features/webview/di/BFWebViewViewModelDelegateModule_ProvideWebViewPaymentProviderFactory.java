/*
 * Supplies a WebViewPaymentProvider on request by taking a payment context mapper, a deep link
 * helper and a Toggler from their providers and handing them to BFWebViewViewModelDelegateModule.
 * The factory holds only the module and three providers, and its constructor is private, so it can
 * only be built through create(). Each get() call resolves all three dependencies afresh and
 * reaches the module through the static provideWebViewPaymentProvider, which rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPaymentProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewViewModelDelegateModule_ProvideWebViewPaymentProviderFactory implements Factory<WebViewPaymentProvider> {
  private final BFWebViewViewModelDelegateModule module;

  private final Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider;

  private final Provider<IDeepLinkHelper> deeplinkHelperProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create() is the only way to build one; the providers are stored, not resolved, so
   * nothing is fetched until get() runs.
   */
  private BFWebViewViewModelDelegateModule_ProvideWebViewPaymentProviderFactory(
      BFWebViewViewModelDelegateModule module,
      Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider,
      Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.paymentContextMapperProvider = paymentContextMapperProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public WebViewPaymentProvider get() {
    // Nothing is cached: every call asks each provider again, in parameter order, and builds
    // through the module anew.
    return provideWebViewPaymentProvider(module, paymentContextMapperProvider.get(), deeplinkHelperProvider.get(), togglerProvider.get());
  }

  public static BFWebViewViewModelDelegateModule_ProvideWebViewPaymentProviderFactory create(
      BFWebViewViewModelDelegateModule module,
      Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider,
      Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<Toggler> togglerProvider) {
    return new BFWebViewViewModelDelegateModule_ProvideWebViewPaymentProviderFactory(module, paymentContextMapperProvider, deeplinkHelperProvider, togglerProvider);
  }

  public static WebViewPaymentProvider provideWebViewPaymentProvider(
      BFWebViewViewModelDelegateModule instance, BFWebViewPaymentContextMapper paymentContextMapper,
      IDeepLinkHelper deeplinkHelper, Toggler toggler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null payment provider.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewPaymentProvider(paymentContextMapper, deeplinkHelper, toggler));
  }
}
