package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpUrlActionInterceptorModule_ProvideGeneralRequestInterceptionHandlerFactory implements Factory<RequestInterceptionHandler> {
  private final BFCxpUrlActionInterceptorModule module;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * The hotel handler factory takes a parser of the same type under the same name.
   */
  private final Provider<BFNavigateUrlActionParser> singleHotelNavigationUrlActionParserProvider;

  private final Provider<BookingFormWebViewRouter> routerProvider;

  /**
   * The field is named alertDialogMessageProvider although its type is IAlertDialogDataProvider,
   * and the provide method calls the value alertDialogMessage.
   */
  private final Provider<IAlertDialogDataProvider> alertDialogMessageProvider;

  /**
   * BFCxpUrlActionInterceptorModule_ProvidesBFWebViewStateManagerFactory, which draws on this same
   * module, produces this page state repository type.
   */
  private final Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider;

  private BFCxpUrlActionInterceptorModule_ProvideGeneralRequestInterceptionHandlerFactory(
      BFCxpUrlActionInterceptorModule module, Provider<WebViewLogger> loggerProvider,
      Provider<BFNavigateUrlActionParser> singleHotelNavigationUrlActionParserProvider,
      Provider<BookingFormWebViewRouter> routerProvider,
      Provider<IAlertDialogDataProvider> alertDialogMessageProvider,
      Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.singleHotelNavigationUrlActionParserProvider = singleHotelNavigationUrlActionParserProvider;
    this.routerProvider = routerProvider;
    this.alertDialogMessageProvider = alertDialogMessageProvider;
    this.bfCXPPageStateRepositoryProvider = bfCXPPageStateRepositoryProvider;
  }

  @Override
  public RequestInterceptionHandler get() {
    // The five providers are resolved when a handler is requested, not at create, and are passed
    // in the order of the module method's parameters.
    return provideGeneralRequestInterceptionHandler(module, loggerProvider.get(), singleHotelNavigationUrlActionParserProvider.get(), routerProvider.get(), alertDialogMessageProvider.get(), bfCXPPageStateRepositoryProvider.get());
  }

  public static BFCxpUrlActionInterceptorModule_ProvideGeneralRequestInterceptionHandlerFactory create(
      BFCxpUrlActionInterceptorModule module, Provider<WebViewLogger> loggerProvider,
      Provider<BFNavigateUrlActionParser> singleHotelNavigationUrlActionParserProvider,
      Provider<BookingFormWebViewRouter> routerProvider,
      Provider<IAlertDialogDataProvider> alertDialogMessageProvider,
      Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider) {
    return new BFCxpUrlActionInterceptorModule_ProvideGeneralRequestInterceptionHandlerFactory(module, loggerProvider, singleHotelNavigationUrlActionParserProvider, routerProvider, alertDialogMessageProvider, bfCXPPageStateRepositoryProvider);
  }

  public static RequestInterceptionHandler provideGeneralRequestInterceptionHandler(
      BFCxpUrlActionInterceptorModule instance, WebViewLogger logger,
      BFNavigateUrlActionParser singleHotelNavigationUrlActionParser,
      BookingFormWebViewRouter router, IAlertDialogDataProvider alertDialogMessage,
      BFCXPPageStateRepository bfCXPPageStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralRequestInterceptionHandler(logger, singleHotelNavigationUrlActionParser, router, alertDialogMessage, bfCXPPageStateRepository));
  }
}
