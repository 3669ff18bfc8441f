package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpUrlActionInterceptorModule_ProvideHotelRequestInterceptionHandlerFactory implements Factory<RequestInterceptionHandler> {
  private final BFCxpUrlActionInterceptorModule module;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * This parser shares its type with the flights parser below, so the two are told apart here only
   * by their position in the constructor, in create and in the provide method.
   */
  private final Provider<BFNavigateUrlActionParser> singleHotelNavigationUrlActionParserProvider;

  /**
   * This second BFNavigateUrlActionParser provider is named for flights and goes in as the third
   * argument of the module method.
   */
  private final Provider<BFNavigateUrlActionParser> flightsNavigationUrlActionParserProvider;

  private final Provider<BookingFormWebViewRouter> routerProvider;

  /**
   * The general handler factory has no toggler and takes an alert dialog data provider instead.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider;

  private BFCxpUrlActionInterceptorModule_ProvideHotelRequestInterceptionHandlerFactory(
      BFCxpUrlActionInterceptorModule module, Provider<WebViewLogger> loggerProvider,
      Provider<BFNavigateUrlActionParser> singleHotelNavigationUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> flightsNavigationUrlActionParserProvider,
      Provider<BookingFormWebViewRouter> routerProvider, Provider<Toggler> togglerProvider,
      Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.singleHotelNavigationUrlActionParserProvider = singleHotelNavigationUrlActionParserProvider;
    this.flightsNavigationUrlActionParserProvider = flightsNavigationUrlActionParserProvider;
    this.routerProvider = routerProvider;
    this.togglerProvider = togglerProvider;
    this.bfCXPPageStateRepositoryProvider = bfCXPPageStateRepositoryProvider;
  }

  @Override
  public RequestInterceptionHandler get() {
    // Order is the only guard for the two parsers here. Swapping the single-hotel and flights
    // parser providers would still compile but would hand each parser to the wrong parameter.
    return provideHotelRequestInterceptionHandler(module, loggerProvider.get(), singleHotelNavigationUrlActionParserProvider.get(), flightsNavigationUrlActionParserProvider.get(), routerProvider.get(), togglerProvider.get(), bfCXPPageStateRepositoryProvider.get());
  }

  public static BFCxpUrlActionInterceptorModule_ProvideHotelRequestInterceptionHandlerFactory create(
      BFCxpUrlActionInterceptorModule module, Provider<WebViewLogger> loggerProvider,
      Provider<BFNavigateUrlActionParser> singleHotelNavigationUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> flightsNavigationUrlActionParserProvider,
      Provider<BookingFormWebViewRouter> routerProvider, Provider<Toggler> togglerProvider,
      Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider) {
    return new BFCxpUrlActionInterceptorModule_ProvideHotelRequestInterceptionHandlerFactory(module, loggerProvider, singleHotelNavigationUrlActionParserProvider, flightsNavigationUrlActionParserProvider, routerProvider, togglerProvider, bfCXPPageStateRepositoryProvider);
  }

  public static RequestInterceptionHandler provideHotelRequestInterceptionHandler(
      BFCxpUrlActionInterceptorModule instance, WebViewLogger logger,
      BFNavigateUrlActionParser singleHotelNavigationUrlActionParser,
      BFNavigateUrlActionParser flightsNavigationUrlActionParser, BookingFormWebViewRouter router,
      Toggler toggler, BFCXPPageStateRepository bfCXPPageStateRepository) {
    // As in create and the constructor, the single-hotel parser comes before the flights parser in
    // this call.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelRequestInterceptionHandler(logger, singleHotelNavigationUrlActionParser, flightsNavigationUrlActionParser, router, toggler, bfCXPPageStateRepository));
  }
}
