/*
 * Assembles a RedirectPaymentHandler from a Toggler, a PaymentLogger, a UrlSchemeValidator and
 * seven PaymentStrategy instances, each drawn from its own Provider. get resolves all ten
 * providers in argument-list order and passes the values to the static
 * provideRedirectPaymentHandler. That method calls the module and rejects a null result. The
 * factory keeps no handler, so every get resolves every dependency and asks the module again.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpPaymentModule_ProvideRedirectPaymentHandlerFactory implements Factory<RedirectPaymentHandler> {
  private final BFCxpPaymentModule module;

  /**
   * The toggler is resolved first on every get, ahead of the logger and the validator.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<UrlSchemeValidator> urlSchemeValidatorProvider;

  /**
   * The seven strategy providers share the type Provider<PaymentStrategy>, so the compiler cannot
   * tell them apart. Only their position in the constructor, in create and in
   * provideRedirectPaymentHandler links each one to its parameter.
   */
  private final Provider<PaymentStrategy> nonePaymentStrategyProvider;

  private final Provider<PaymentStrategy> threeDSPaymentStrategyProvider;

  private final Provider<PaymentStrategy> sdkPaymentStrategyProvider;

  private final Provider<PaymentStrategy> commonPaymentStrategyProvider;

  private final Provider<PaymentStrategy> gCashPaymentStrategyProvider;

  private final Provider<PaymentStrategy> deeplinkPaymentStrategyProvider;

  private final Provider<PaymentStrategy> upiRedirectPaymentStrategyProvider;

  /**
   * Parameter order must match create and the field assignments below. Swapping two strategy
   * providers would still compile but would give the module the wrong strategy for that slot.
   */
  private BFCxpPaymentModule_ProvideRedirectPaymentHandlerFactory(BFCxpPaymentModule module,
      Provider<Toggler> togglerProvider, Provider<PaymentLogger> loggerProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider,
      Provider<PaymentStrategy> nonePaymentStrategyProvider,
      Provider<PaymentStrategy> threeDSPaymentStrategyProvider,
      Provider<PaymentStrategy> sdkPaymentStrategyProvider,
      Provider<PaymentStrategy> commonPaymentStrategyProvider,
      Provider<PaymentStrategy> gCashPaymentStrategyProvider,
      Provider<PaymentStrategy> deeplinkPaymentStrategyProvider,
      Provider<PaymentStrategy> upiRedirectPaymentStrategyProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.loggerProvider = loggerProvider;
    this.urlSchemeValidatorProvider = urlSchemeValidatorProvider;
    this.nonePaymentStrategyProvider = nonePaymentStrategyProvider;
    this.threeDSPaymentStrategyProvider = threeDSPaymentStrategyProvider;
    this.sdkPaymentStrategyProvider = sdkPaymentStrategyProvider;
    this.commonPaymentStrategyProvider = commonPaymentStrategyProvider;
    this.gCashPaymentStrategyProvider = gCashPaymentStrategyProvider;
    this.deeplinkPaymentStrategyProvider = deeplinkPaymentStrategyProvider;
    this.upiRedirectPaymentStrategyProvider = upiRedirectPaymentStrategyProvider;
  }

  @Override
  public RedirectPaymentHandler get() {
    // All seven strategies are resolved on each call, even if the handler later uses only one. A
    // provider that throws stops the call before the module method runs, and the providers after
    // it are not touched.
    return provideRedirectPaymentHandler(module, togglerProvider.get(), loggerProvider.get(), urlSchemeValidatorProvider.get(), nonePaymentStrategyProvider.get(), threeDSPaymentStrategyProvider.get(), sdkPaymentStrategyProvider.get(), commonPaymentStrategyProvider.get(), gCashPaymentStrategyProvider.get(), deeplinkPaymentStrategyProvider.get(), upiRedirectPaymentStrategyProvider.get());
  }

  /**
   * The only way to build the factory. Callers pass the strategy providers in the fixed sequence
   * none, threeDS, sdk, common, gCash, deeplink, upiRedirect.
   */
  public static BFCxpPaymentModule_ProvideRedirectPaymentHandlerFactory create(
      BFCxpPaymentModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentLogger> loggerProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider,
      Provider<PaymentStrategy> nonePaymentStrategyProvider,
      Provider<PaymentStrategy> threeDSPaymentStrategyProvider,
      Provider<PaymentStrategy> sdkPaymentStrategyProvider,
      Provider<PaymentStrategy> commonPaymentStrategyProvider,
      Provider<PaymentStrategy> gCashPaymentStrategyProvider,
      Provider<PaymentStrategy> deeplinkPaymentStrategyProvider,
      Provider<PaymentStrategy> upiRedirectPaymentStrategyProvider) {
    return new BFCxpPaymentModule_ProvideRedirectPaymentHandlerFactory(module, togglerProvider, loggerProvider, urlSchemeValidatorProvider, nonePaymentStrategyProvider, threeDSPaymentStrategyProvider, sdkPaymentStrategyProvider, commonPaymentStrategyProvider, gCashPaymentStrategyProvider, deeplinkPaymentStrategyProvider, upiRedirectPaymentStrategyProvider);
  }

  public static RedirectPaymentHandler provideRedirectPaymentHandler(BFCxpPaymentModule instance,
      Toggler toggler, PaymentLogger logger, UrlSchemeValidator urlSchemeValidator,
      PaymentStrategy nonePaymentStrategy, PaymentStrategy threeDSPaymentStrategy,
      PaymentStrategy sdkPaymentStrategy, PaymentStrategy commonPaymentStrategy,
      PaymentStrategy gCashPaymentStrategy, PaymentStrategy deeplinkPaymentStrategy,
      PaymentStrategy upiRedirectPaymentStrategy) {
    // The arguments reach the module in the same positional sequence. checkNotNullFromProvides
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectPaymentHandler(toggler, logger, urlSchemeValidator, nonePaymentStrategy, threeDSPaymentStrategy, sdkPaymentStrategy, commonPaymentStrategy, gCashPaymentStrategy, deeplinkPaymentStrategy, upiRedirectPaymentStrategy));
  }
}
