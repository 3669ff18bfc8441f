/*
 * Supplies a BFWebViewSslErrorManager by calling
 * BFWebViewSslErrorModule.provideBFWebViewSslErrorManager with four inputs: a CoroutineDispatcher,
 * a BFWebViewSslErrorRepository, a WebViewLogger and a Toggler. The repository is the same type
 * that the SSL error repository factory supplies. All four are resolved from providers only when
 * get runs, and the manager is built fresh each time because the factory stores no result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewSslErrorModule_ProvideBFWebViewSslErrorManagerFactory implements Factory<BFWebViewSslErrorManager> {
  private final BFWebViewSslErrorModule module;

  /**
   * Only the type is fixed here; which CoroutineDispatcher arrives is settled by the component's
   * wiring, which must supply the one the manager expects.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<BFWebViewSslErrorRepository> bfWebViewSslErrorRepositoryProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<Toggler> togglerProvider;

  private BFWebViewSslErrorModule_ProvideBFWebViewSslErrorManagerFactory(
      BFWebViewSslErrorModule module, Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<BFWebViewSslErrorRepository> bfWebViewSslErrorRepositoryProvider,
      Provider<WebViewLogger> loggerProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.bfWebViewSslErrorRepositoryProvider = bfWebViewSslErrorRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFWebViewSslErrorManager get() {
    // Providers are resolved left to right, so an exception from one stops the later ones and the
    // module call.
    return provideBFWebViewSslErrorManager(module, dispatcherMainProvider.get(), bfWebViewSslErrorRepositoryProvider.get(), loggerProvider.get(), togglerProvider.get());
  }

  public static BFWebViewSslErrorModule_ProvideBFWebViewSslErrorManagerFactory create(
      BFWebViewSslErrorModule module, Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<BFWebViewSslErrorRepository> bfWebViewSslErrorRepositoryProvider,
      Provider<WebViewLogger> loggerProvider, Provider<Toggler> togglerProvider) {
    return new BFWebViewSslErrorModule_ProvideBFWebViewSslErrorManagerFactory(module, dispatcherMainProvider, bfWebViewSslErrorRepositoryProvider, loggerProvider, togglerProvider);
  }

  public static BFWebViewSslErrorManager provideBFWebViewSslErrorManager(
      BFWebViewSslErrorModule instance, CoroutineDispatcher dispatcherMain,
      BFWebViewSslErrorRepository bfWebViewSslErrorRepository, WebViewLogger logger,
      Toggler toggler) {
    // checkNotNullFromProvides makes a null manager fail here with a NullPointerException, so
    // callers can use the result without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewSslErrorManager(dispatcherMain, bfWebViewSslErrorRepository, logger, toggler));
  }
}
