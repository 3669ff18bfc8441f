/*
 * Supplies the BaseInAppWebViewJSInterface returned by
 * BFWebViewJsInterfaceModule.provideBFWebViewNativeJSInterface, built from a logger, an
 * EventJsonParser and a DispatchToAppEventInteractor. get() resolves the three dependencies in
 * that order and hands them to the static provide method, which calls the module and rejects a
 * null. This factory binds the same BaseInAppWebViewJSInterface type as the
 * provideBFWebViewWebViewJSInterface factory, but from a different set of inputs.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewJsInterfaceModule_ProvideBFWebViewNativeJSInterfaceFactory implements Factory<BaseInAppWebViewJSInterface> {
  private final BFWebViewJsInterfaceModule module;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<EventJsonParser> eventJsonParserProvider;

  /**
   * The interactor is passed unchanged as the module's third argument, after the logger and the
   * parser.
   */
  private final Provider<DispatchToAppEventInteractor> dispatchToAppEventInteractorV1Provider;

  private BFWebViewJsInterfaceModule_ProvideBFWebViewNativeJSInterfaceFactory(
      BFWebViewJsInterfaceModule module, Provider<WebViewLogger> loggerProvider,
      Provider<EventJsonParser> eventJsonParserProvider,
      Provider<DispatchToAppEventInteractor> dispatchToAppEventInteractorV1Provider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.eventJsonParserProvider = eventJsonParserProvider;
    this.dispatchToAppEventInteractorV1Provider = dispatchToAppEventInteractorV1Provider;
  }

  @Override
  public BaseInAppWebViewJSInterface get() {
    // The logger, parser and interactor are resolved in that order on each call, so the module
    // builds its interface from whatever those providers return at that moment. A throw from any
    // provider stops the call before the module runs.
    return provideBFWebViewNativeJSInterface(module, loggerProvider.get(), eventJsonParserProvider.get(), dispatchToAppEventInteractorV1Provider.get());
  }

  public static BFWebViewJsInterfaceModule_ProvideBFWebViewNativeJSInterfaceFactory create(
      BFWebViewJsInterfaceModule module, Provider<WebViewLogger> loggerProvider,
      Provider<EventJsonParser> eventJsonParserProvider,
      Provider<DispatchToAppEventInteractor> dispatchToAppEventInteractorV1Provider) {
    return new BFWebViewJsInterfaceModule_ProvideBFWebViewNativeJSInterfaceFactory(module, loggerProvider, eventJsonParserProvider, dispatchToAppEventInteractorV1Provider);
  }

  public static BaseInAppWebViewJSInterface provideBFWebViewNativeJSInterface(
      BFWebViewJsInterfaceModule instance, WebViewLogger logger, EventJsonParser eventJsonParser,
      DispatchToAppEventInteractor dispatchToAppEventInteractorV1) {
    // A null returned by the module triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewNativeJSInterface(logger, eventJsonParser, dispatchToAppEventInteractorV1));
  }
}
