/*
 * Supplies a BaseInAppWebViewJSInterface built by
 * BFCxpJsInterfaceModule.provideBFCxpNativeJSInterface from a WebViewLogger, an EventJsonParser
 * and a DispatchToAppEventInteractor. create stores the module and the three providers. get()
 * resolves one instance from each provider and passes them, together with the module, to the
 * static provide method. That static method lets callers supply ready instances without providers,
 * and it enforces a non-null result either way.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpJsInterfaceModule_ProvideBFCxpNativeJSInterfaceFactory implements Factory<BaseInAppWebViewJSInterface> {
  private final BFCxpJsInterfaceModule module;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<EventJsonParser> eventJsonParserProvider;

  private final Provider<DispatchToAppEventInteractor> dispatchToAppEventInteractorV1Provider;

  private BFCxpJsInterfaceModule_ProvideBFCxpNativeJSInterfaceFactory(BFCxpJsInterfaceModule module,
      Provider<WebViewLogger> loggerProvider, Provider<EventJsonParser> eventJsonParserProvider,
      Provider<DispatchToAppEventInteractor> dispatchToAppEventInteractorV1Provider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.eventJsonParserProvider = eventJsonParserProvider;
    this.dispatchToAppEventInteractorV1Provider = dispatchToAppEventInteractorV1Provider;
  }

  @Override
  public BaseInAppWebViewJSInterface get() {
    // Every get() asks each provider anew, so the module method receives whatever those providers
    // return at that moment. No value is held between calls, and a provider that throws stops the
    // ones after it from being queried.
    return provideBFCxpNativeJSInterface(module, loggerProvider.get(), eventJsonParserProvider.get(), dispatchToAppEventInteractorV1Provider.get());
  }

  public static BFCxpJsInterfaceModule_ProvideBFCxpNativeJSInterfaceFactory create(
      BFCxpJsInterfaceModule module, Provider<WebViewLogger> loggerProvider,
      Provider<EventJsonParser> eventJsonParserProvider,
      Provider<DispatchToAppEventInteractor> dispatchToAppEventInteractorV1Provider) {
    return new BFCxpJsInterfaceModule_ProvideBFCxpNativeJSInterfaceFactory(module, loggerProvider, eventJsonParserProvider, dispatchToAppEventInteractorV1Provider);
  }

  public static BaseInAppWebViewJSInterface provideBFCxpNativeJSInterface(
      BFCxpJsInterfaceModule instance, WebViewLogger logger, EventJsonParser eventJsonParser,
      DispatchToAppEventInteractor dispatchToAppEventInteractorV1) {
    // A null from the module method causes a NullPointerException here instead of propagating to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideBFCxpNativeJSInterface(logger, eventJsonParser, dispatchToAppEventInteractorV1));
  }
}
