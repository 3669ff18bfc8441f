/*
 * Builds a DealsWebViewViewModelDelegate for Dagger from nine dependencies, each taken from a
 * provider and handed to the module's provedDealsWebViewViewModelDelegate method. The static
 * create method stores the module and the providers in a new factory. get() then resolves every
 * provider in a fixed order and passes the results to the static helper. That helper calls the
 * module and rejects a null result. The helper can also be called directly with values that are
 * already resolved, which skips the providers. The only state is the set of final fields assigned
 * once in the private constructor.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.deals.webview.repository.contract.DealsDispatchToAppEventRepository;
import com.zaltavia.mobile.deals.features.webview.DealsWebViewViewModelDelegate;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsNavigateUrlActionParser;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsUrlProvider;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider;
import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsDispatchToAppPayloadMapper;
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewBridgeListenerManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() call goes back through the module, because this class caches nothing, so any reuse of
 * one delegate has to come from scoping outside this factory.
 */
public final class DealsWebViewViewModelModule_ProvedDealsWebViewViewModelDelegateFactory implements Factory<DealsWebViewViewModelDelegate> {
  /**
   * The module whose instance method does the actual construction.
   */
  private final DealsWebViewViewModelModule module;

  /**
   * Supplies the value passed as dispatcherIO, and is asked for it only when get() runs.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<DealsWebViewContextProvider> webViewContextProvider;

  private final Provider<DealsNavigateUrlActionParser> dealsNavigateUrlActionParserProvider;

  private final Provider<DealsUrlProvider> dealsUrlProvider;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * The Gson instance is passed to the module as it is, and this factory does no serialization of
   * its own.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<DealsWebViewBridgeListenerManager> dealsWebViewBridgeListenerManagerProvider;

  private final Provider<DealsDispatchToAppEventRepository> dispatchToAppEventRepositoryProvider;

  private final Provider<DealsDispatchToAppPayloadMapper> dispatchToAppPayloadMapperProvider;

  /**
   * Private, so instances come only from create(). It stores the providers without calling any of
   * them, so no dependency is resolved before get().
   */
  private DealsWebViewViewModelModule_ProvedDealsWebViewViewModelDelegateFactory(
      DealsWebViewViewModelModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<DealsWebViewContextProvider> webViewContextProvider,
      Provider<DealsNavigateUrlActionParser> dealsNavigateUrlActionParserProvider,
      Provider<DealsUrlProvider> dealsUrlProvider, Provider<WebViewLogger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<DealsWebViewBridgeListenerManager> dealsWebViewBridgeListenerManagerProvider,
      Provider<DealsDispatchToAppEventRepository> dispatchToAppEventRepositoryProvider,
      Provider<DealsDispatchToAppPayloadMapper> dispatchToAppPayloadMapperProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.webViewContextProvider = webViewContextProvider;
    this.dealsNavigateUrlActionParserProvider = dealsNavigateUrlActionParserProvider;
    this.dealsUrlProvider = dealsUrlProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.dealsWebViewBridgeListenerManagerProvider = dealsWebViewBridgeListenerManagerProvider;
    this.dispatchToAppEventRepositoryProvider = dispatchToAppEventRepositoryProvider;
    this.dispatchToAppPayloadMapperProvider = dispatchToAppPayloadMapperProvider;
  }

  @Override
  public DealsWebViewViewModelDelegate get() {
    // The providers are asked in parameter order, so an exception stops the build early. For
    // example, if gsonProvider throws, the three providers after it are never called.
    return provedDealsWebViewViewModelDelegate(module, dispatcherIOProvider.get(), webViewContextProvider.get(), dealsNavigateUrlActionParserProvider.get(), dealsUrlProvider.get(), loggerProvider.get(), gsonProvider.get(), dealsWebViewBridgeListenerManagerProvider.get(), dispatchToAppEventRepositoryProvider.get(), dispatchToAppPayloadMapperProvider.get());
  }

  /**
   * Takes the same ten arguments as the constructor, in the same order, and returns a new factory
   * around them.
   */
  public static DealsWebViewViewModelModule_ProvedDealsWebViewViewModelDelegateFactory create(
      DealsWebViewViewModelModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<DealsWebViewContextProvider> webViewContextProvider,
      Provider<DealsNavigateUrlActionParser> dealsNavigateUrlActionParserProvider,
      Provider<DealsUrlProvider> dealsUrlProvider, Provider<WebViewLogger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<DealsWebViewBridgeListenerManager> dealsWebViewBridgeListenerManagerProvider,
      Provider<DealsDispatchToAppEventRepository> dispatchToAppEventRepositoryProvider,
      Provider<DealsDispatchToAppPayloadMapper> dispatchToAppPayloadMapperProvider) {
    return new DealsWebViewViewModelModule_ProvedDealsWebViewViewModelDelegateFactory(module, dispatcherIOProvider, webViewContextProvider, dealsNavigateUrlActionParserProvider, dealsUrlProvider, loggerProvider, gsonProvider, dealsWebViewBridgeListenerManagerProvider, dispatchToAppEventRepositoryProvider, dispatchToAppPayloadMapperProvider);
  }

  /**
   * Lets a caller that already holds concrete values build the delegate without going through
   * providers.
   */
  public static DealsWebViewViewModelDelegate provedDealsWebViewViewModelDelegate(
      DealsWebViewViewModelModule instance, CoroutineDispatcher dispatcherIO,
      DealsWebViewContextProvider webViewContextProvider,
      DealsNavigateUrlActionParser dealsNavigateUrlActionParser, DealsUrlProvider dealsUrlProvider,
      WebViewLogger logger, Gson gson,
      DealsWebViewBridgeListenerManager dealsWebViewBridgeListenerManager,
      DealsDispatchToAppEventRepository dispatchToAppEventRepository,
      DealsDispatchToAppPayloadMapper dispatchToAppPayloadMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches the component. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provedDealsWebViewViewModelDelegate(dispatcherIO, webViewContextProvider, dealsNavigateUrlActionParser, dealsUrlProvider, logger, gson, dealsWebViewBridgeListenerManager, dispatchToAppEventRepository, dispatchToAppPayloadMapper));
  }
}
