/*
 * Assembles a WebViewLifecycle from BookingFormCXPModule, using a web view logger, a content web
 * page manager, an SSL error manager, a list of request interception handlers and a URI parser.
 * Each dependency comes from its own provider, captured at create time. get resolves all five and
 * passes them to the static provideBFCxpLifecycle. That method calls the module and turns a null
 * result into a NullPointerException.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.livepages.WebViewLifecycle;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager;
import com.zaltavia.mobile.consumer.helper.IUriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class BookingFormCXPModule_ProvideBFCxpLifecycleFactory implements Factory<WebViewLifecycle> {
  private final BookingFormCXPModule module;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<BFWebViewContentWebPageManager> contentWebPageManagerProvider;

  private final Provider<BFWebViewSslErrorManager> webViewSslErrorManagerProvider;

  /**
   * The interception handlers arrive as one List, which the factory passes through as given. An
   * empty list reaches the module unchanged, and the order is whatever the provider yields.
   */
  private final Provider<List<RequestInterceptionHandler>> requestInterceptionHandlersProvider;

  private final Provider<IUriParser> uriParserProvider;

  private BookingFormCXPModule_ProvideBFCxpLifecycleFactory(BookingFormCXPModule module,
      Provider<WebViewLogger> loggerProvider,
      Provider<BFWebViewContentWebPageManager> contentWebPageManagerProvider,
      Provider<BFWebViewSslErrorManager> webViewSslErrorManagerProvider,
      Provider<List<RequestInterceptionHandler>> requestInterceptionHandlersProvider,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.contentWebPageManagerProvider = contentWebPageManagerProvider;
    this.webViewSslErrorManagerProvider = webViewSslErrorManagerProvider;
    this.requestInterceptionHandlersProvider = requestInterceptionHandlersProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public WebViewLifecycle get() {
    // Every get resolves all five providers and calls the module once. This factory does not keep
    // the lifecycle object.
    return provideBFCxpLifecycle(module, loggerProvider.get(), contentWebPageManagerProvider.get(), webViewSslErrorManagerProvider.get(), requestInterceptionHandlersProvider.get(), uriParserProvider.get());
  }

  /**
   * The constructor is private, so this is the entry point. It only records the providers and
   * calls none of them.
   */
  public static BookingFormCXPModule_ProvideBFCxpLifecycleFactory create(
      BookingFormCXPModule module, Provider<WebViewLogger> loggerProvider,
      Provider<BFWebViewContentWebPageManager> contentWebPageManagerProvider,
      Provider<BFWebViewSslErrorManager> webViewSslErrorManagerProvider,
      Provider<List<RequestInterceptionHandler>> requestInterceptionHandlersProvider,
      Provider<IUriParser> uriParserProvider) {
    return new BookingFormCXPModule_ProvideBFCxpLifecycleFactory(module, loggerProvider, contentWebPageManagerProvider, webViewSslErrorManagerProvider, requestInterceptionHandlersProvider, uriParserProvider);
  }

  public static WebViewLifecycle provideBFCxpLifecycle(BookingFormCXPModule instance,
      WebViewLogger logger, BFWebViewContentWebPageManager contentWebPageManager,
      BFWebViewSslErrorManager sslErrorManager, List<RequestInterceptionHandler> requestInterceptionHandlers,
      IUriParser uriParser) {
    // This is the single place where the module runs. Code that already holds the five values can
    // call it directly and still get the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideBFCxpLifecycle(logger, contentWebPageManager, sslErrorManager, requestInterceptionHandlers, uriParser));
  }
}
