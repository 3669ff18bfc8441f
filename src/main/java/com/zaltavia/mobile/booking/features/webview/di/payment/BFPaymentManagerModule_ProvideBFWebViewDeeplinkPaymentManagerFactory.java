/*
 * Assembles a BFWebViewDeeplinkPaymentManager from four dependencies: a Toggler, an IUriParser, a
 * Fragment and a UrlSchemeValidator. It hands them to
 * BFPaymentManagerModule.provideBFWebViewDeeplinkPaymentManager. The factory holds the module and
 * one provider per dependency. get resolves all four and delegates to the static provide method,
 * which rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory implements Factory<BFWebViewDeeplinkPaymentManager> {
  private final BFPaymentManagerModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IUriParser> uriParserProvider;

  /**
   * The Fragment is looked up on each get call rather than captured at construction, so each built
   * manager receives whatever Fragment the binding supplies at that moment. The same Fragment type
   * also feeds the redirect screen manager and image handler factories in this package.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<UrlSchemeValidator> urlSchemeValidatorProvider;

  private BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory(
      BFPaymentManagerModule module, Provider<Toggler> togglerProvider,
      Provider<IUriParser> uriParserProvider, Provider<Fragment> fragmentProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider) {
    // The constructor only stores the providers and calls none of them, so creating the factory
    // resolves nothing.
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.uriParserProvider = uriParserProvider;
    this.fragmentProvider = fragmentProvider;
    this.urlSchemeValidatorProvider = urlSchemeValidatorProvider;
  }

  @Override
  public BFWebViewDeeplinkPaymentManager get() {
    // Java evaluates arguments left to right, so the providers are queried in the order toggler,
    // URI parser, fragment, validator. A provider that throws stops the build before the later
    // ones are touched.
    return provideBFWebViewDeeplinkPaymentManager(module, togglerProvider.get(), uriParserProvider.get(), fragmentProvider.get(), urlSchemeValidatorProvider.get());
  }

  public static BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory create(
      BFPaymentManagerModule module, Provider<Toggler> togglerProvider,
      Provider<IUriParser> uriParserProvider, Provider<Fragment> fragmentProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider) {
    return new BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory(module, togglerProvider, uriParserProvider, fragmentProvider, urlSchemeValidatorProvider);
  }

  public static BFWebViewDeeplinkPaymentManager provideBFWebViewDeeplinkPaymentManager(
      BFPaymentManagerModule instance, Toggler toggler, IUriParser uriParser, Fragment fragment,
      UrlSchemeValidator urlSchemeValidator) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewDeeplinkPaymentManager(toggler, uriParser, fragment, urlSchemeValidator));
  }
}
