/*
 * Creates the dispatch-to-web flow use case by feeding BFCxpViewModelModule a coroutine
 * dispatcher, a web view logger, the web bridge listener manager, a DispatchToWebJSGenerator and a
 * LiveJsEvaluator. The five providers are captured at create time and left untouched until get.
 * get resolves them in declaration order and delegates to the static
 * provideDispatchToWebObserverUseCase. That static method makes the module call and rejects a null
 * result, so callers that already hold the five values can use it directly.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToWebFlowUseCase;
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpViewModelModule_ProvideDispatchToWebObserverUseCaseFactory implements Factory<IDispatchToWebFlowUseCase> {
  private final BFCxpViewModelModule module;

  /**
   * Named for the main dispatcher, but the factory treats it as any CoroutineDispatcher. Which
   * dispatcher arrives is decided by whatever binds this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<DispatchToWebJSGenerator> generatorProvider;

  /**
   * The evaluator is handed to the module unchanged, and this factory never calls it.
   */
  private final Provider<LiveJsEvaluator> jsEvaluatorProvider;

  private BFCxpViewModelModule_ProvideDispatchToWebObserverUseCaseFactory(
      BFCxpViewModelModule module, Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<WebViewLogger> loggerProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<DispatchToWebJSGenerator> generatorProvider,
      Provider<LiveJsEvaluator> jsEvaluatorProvider) {
    this.module = module;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.loggerProvider = loggerProvider;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
    this.generatorProvider = generatorProvider;
    this.jsEvaluatorProvider = jsEvaluatorProvider;
  }

  @Override
  public IDispatchToWebFlowUseCase get() {
    // Each provider is read once per get, in the same order as the module method's parameters. The
    // resulting use case is not cached.
    return provideDispatchToWebObserverUseCase(module, dispatcherMainProvider.get(), loggerProvider.get(), webViewWebBridgeListenerManagerProvider.get(), generatorProvider.get(), jsEvaluatorProvider.get());
  }

  /**
   * Keeps the providers themselves rather than their values, so a provider that yields new objects
   * gives each get its own set.
   */
  public static BFCxpViewModelModule_ProvideDispatchToWebObserverUseCaseFactory create(
      BFCxpViewModelModule module, Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<WebViewLogger> loggerProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<DispatchToWebJSGenerator> generatorProvider,
      Provider<LiveJsEvaluator> jsEvaluatorProvider) {
    return new BFCxpViewModelModule_ProvideDispatchToWebObserverUseCaseFactory(module, dispatcherMainProvider, loggerProvider, webViewWebBridgeListenerManagerProvider, generatorProvider, jsEvaluatorProvider);
  }

  public static IDispatchToWebFlowUseCase provideDispatchToWebObserverUseCase(
      BFCxpViewModelModule instance, CoroutineDispatcher dispatcher, WebViewLogger logger,
      BFWebViewWebBridgeListenerManager manager, DispatchToWebJSGenerator generator,
      LiveJsEvaluator evaluator) {
    // A null from the module method triggers a NullPointerException through Dagger's precondition
    // helper.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToWebObserverUseCase(dispatcher, logger, manager, generator, evaluator));
  }
}
