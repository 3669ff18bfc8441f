/*
 * Supplies a BFWebViewDeeplinkPaymentManager built by BFPaymentManagerModule from a Toggler, an
 * IUriParser, a LiveUrlFragment and a UrlSchemeValidator. create stores the module and the four
 * providers. Each get() asks all four providers for a value and passes them, in that order, to the
 * static provide method, which calls the module and null-checks its result. Nothing is cached, so
 * every get() reaches the module again.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory implements Factory<BFWebViewDeeplinkPaymentManager> {
  private final BFPaymentManagerModule module;

  /**
   * This and the three providers below are kept unresolved, so no dependency is built until get()
   * is called.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<IUriParser> uriParserProvider;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private final Provider<UrlSchemeValidator> urlSchemeValidatorProvider;

  private BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory(
      BFPaymentManagerModule module, Provider<Toggler> togglerProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.uriParserProvider = uriParserProvider;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
    this.urlSchemeValidatorProvider = urlSchemeValidatorProvider;
  }

  @Override
  public BFWebViewDeeplinkPaymentManager get() {
    // The argument order fixes which dependency is resolved first: the Toggler, then the parser,
    // the fragment and the validator.
    return provideBFWebViewDeeplinkPaymentManager(module, togglerProvider.get(), uriParserProvider.get(), liveUrlFragmentProvider.get(), urlSchemeValidatorProvider.get());
  }

  public static BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory create(
      BFPaymentManagerModule module, Provider<Toggler> togglerProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider) {
    return new BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory(module, togglerProvider, uriParserProvider, liveUrlFragmentProvider, urlSchemeValidatorProvider);
  }

  public static BFWebViewDeeplinkPaymentManager provideBFWebViewDeeplinkPaymentManager(
      BFPaymentManagerModule instance, Toggler toggler, IUriParser uriParser,
      LiveUrlFragment liveUrlFragment, UrlSchemeValidator urlSchemeValidator) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewDeeplinkPaymentManager(toggler, uriParser, liveUrlFragment, urlSchemeValidator));
  }
}
