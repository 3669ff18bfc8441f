/*
 * Supplies a WebViewPaymentProvider by combining a payment context mapper, a deep-link helper and
 * a Toggler through BFCxpViewModelDelegateModule. The module instance and the three providers are
 * fixed at create time. get resolves each provider on demand and hands the values to the static
 * provideWebViewPaymentProvider. That static method runs the module method and null-checks its
 * result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPaymentProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideWebViewPaymentProviderFactory implements Factory<WebViewPaymentProvider> {
  private final BFCxpViewModelDelegateModule module;

  private final Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider;

  private final Provider<IDeepLinkHelper> deeplinkHelperProvider;

  private final Provider<Toggler> togglerProvider;

  private BFCxpViewModelDelegateModule_ProvideWebViewPaymentProviderFactory(
      BFCxpViewModelDelegateModule module,
      Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider,
      Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.paymentContextMapperProvider = paymentContextMapperProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public WebViewPaymentProvider get() {
    // Nothing is cached here: two get calls mean two module calls, each using whatever the
    // providers return at that moment.
    return provideWebViewPaymentProvider(module, paymentContextMapperProvider.get(), deeplinkHelperProvider.get(), togglerProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideWebViewPaymentProviderFactory create(
      BFCxpViewModelDelegateModule module,
      Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider,
      Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<Toggler> togglerProvider) {
    return new BFCxpViewModelDelegateModule_ProvideWebViewPaymentProviderFactory(module, paymentContextMapperProvider, deeplinkHelperProvider, togglerProvider);
  }

  public static WebViewPaymentProvider provideWebViewPaymentProvider(
      BFCxpViewModelDelegateModule instance, BFWebViewPaymentContextMapper mapper,
      IDeepLinkHelper helper, Toggler toggler) {
    // A null from the module method becomes a NullPointerException at this point, instead of
    // surfacing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewPaymentProvider(mapper, helper, toggler));
  }
}
