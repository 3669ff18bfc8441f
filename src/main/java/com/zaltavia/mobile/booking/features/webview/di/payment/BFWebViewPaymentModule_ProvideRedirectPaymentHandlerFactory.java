/*
 * Builds a RedirectPaymentHandler from a Toggler, a PaymentLogger, a UrlSchemeValidator and seven
 * PaymentStrategy instances, all reached through Providers. create() stores the module and the ten
 * Providers. Each get() resolves every Provider in a fixed order and hands the results to the
 * static provideRedirectPaymentHandler, which calls the module and rejects a null handler. Nothing
 * is cached here, so every get() asks each Provider again and returns whatever the module builds
 * that time.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewPaymentModule_ProvideRedirectPaymentHandlerFactory implements Factory<RedirectPaymentHandler> {
  private final BFWebViewPaymentModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<UrlSchemeValidator> urlSchemeValidatorProvider;

  /**
   * The seven PaymentStrategy Providers share one type, so the compiler cannot tell them apart,
   * and only parameter position decides which strategy lands in which slot.
   */
  private final Provider<PaymentStrategy> nonePaymentStrategyProvider;

  private final Provider<PaymentStrategy> threeDSPaymentStrategyProvider;

  private final Provider<PaymentStrategy> sdkPaymentStrategyProvider;

  private final Provider<PaymentStrategy> commonPaymentStrategyProvider;

  private final Provider<PaymentStrategy> gCashPaymentStrategyProvider;

  private final Provider<PaymentStrategy> deeplinkPaymentStrategyProvider;

  private final Provider<PaymentStrategy> upiRedirectPaymentStrategyProvider;

  /**
   * Private so instances come only from create().
   */
  private BFWebViewPaymentModule_ProvideRedirectPaymentHandlerFactory(
      BFWebViewPaymentModule module,
      Provider<Toggler> togglerProvider,
      Provider<PaymentLogger> loggerProvider,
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

  /**
   * The argument list must follow the parameter order of provideRedirectPaymentHandler exactly:
   * swapping two strategy Providers still compiles but passes, for example, the threeDS strategy
   * where the sdk one is expected. All ten Providers are resolved before the module runs, so a
   * Provider that throws stops the handler from being built.
   */
  @Override
  public RedirectPaymentHandler get() {
    return provideRedirectPaymentHandler(module, togglerProvider.get(), loggerProvider.get(), urlSchemeValidatorProvider.get(), nonePaymentStrategyProvider.get(), threeDSPaymentStrategyProvider.get(), sdkPaymentStrategyProvider.get(), commonPaymentStrategyProvider.get(), gCashPaymentStrategyProvider.get(), deeplinkPaymentStrategyProvider.get(), upiRedirectPaymentStrategyProvider.get());
  }

  /**
   * Takes the same eleven arguments in the same order as the constructor, so adding a strategy
   * means changing the fields, constructor, create(), get() and the static method together.
   */
  public static BFWebViewPaymentModule_ProvideRedirectPaymentHandlerFactory create(
      BFWebViewPaymentModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentLogger> loggerProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider,
      Provider<PaymentStrategy> nonePaymentStrategyProvider,
      Provider<PaymentStrategy> threeDSPaymentStrategyProvider,
      Provider<PaymentStrategy> sdkPaymentStrategyProvider,
      Provider<PaymentStrategy> commonPaymentStrategyProvider,
      Provider<PaymentStrategy> gCashPaymentStrategyProvider,
      Provider<PaymentStrategy> deeplinkPaymentStrategyProvider,
      Provider<PaymentStrategy> upiRedirectPaymentStrategyProvider) {
    return new BFWebViewPaymentModule_ProvideRedirectPaymentHandlerFactory(module, togglerProvider, loggerProvider, urlSchemeValidatorProvider, nonePaymentStrategyProvider, threeDSPaymentStrategyProvider, sdkPaymentStrategyProvider, commonPaymentStrategyProvider, gCashPaymentStrategyProvider, deeplinkPaymentStrategyProvider, upiRedirectPaymentStrategyProvider);
  }

  /**
   * Public and static so callers with resolved dependencies can build the handler without
   * Providers; checkNotNullFromProvides turns a null from the module into a NullPointerException
   * before it reaches the handler's users.
   */
  public static RedirectPaymentHandler provideRedirectPaymentHandler(BFWebViewPaymentModule instance,
      Toggler toggler, PaymentLogger logger, UrlSchemeValidator urlSchemeValidator,
      PaymentStrategy nonePaymentStrategy, PaymentStrategy threeDSPaymentStrategy,
      PaymentStrategy sdkPaymentStrategy, PaymentStrategy commonPaymentStrategy,
      PaymentStrategy gCashPaymentStrategy, PaymentStrategy deeplinkPaymentStrategy,
      PaymentStrategy upiRedirectPaymentStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectPaymentHandler(toggler, logger, urlSchemeValidator, nonePaymentStrategy, threeDSPaymentStrategy, sdkPaymentStrategy, commonPaymentStrategy, gCashPaymentStrategy, deeplinkPaymentStrategy, upiRedirectPaymentStrategy));
  }
}
