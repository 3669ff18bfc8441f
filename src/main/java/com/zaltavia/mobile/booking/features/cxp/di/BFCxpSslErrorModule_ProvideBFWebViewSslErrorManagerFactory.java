package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpSslErrorModule_ProvideBFWebViewSslErrorManagerFactory implements Factory<BFWebViewSslErrorManager> {
  private final BFCxpSslErrorModule module;

  /**
   * This dispatcher is named for the main thread and is the first argument to the module method,
   * unlike the I/O dispatcher that the dispatch-to-app event repository factory uses.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * BFCxpRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory in this package also supplies
   * this repository type.
   */
  private final Provider<BFWebViewSslErrorRepository> bfWebViewSslErrorRepositoryProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<Toggler> togglerProvider;

  private BFCxpSslErrorModule_ProvideBFWebViewSslErrorManagerFactory(
      BFCxpSslErrorModule module, Provider<CoroutineDispatcher> dispatcherMainProvider,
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
    // All four providers are read here, in the order of the module method's parameters.
    return provideBFWebViewSslErrorManager(module, dispatcherMainProvider.get(), bfWebViewSslErrorRepositoryProvider.get(), loggerProvider.get(), togglerProvider.get());
  }

  public static BFCxpSslErrorModule_ProvideBFWebViewSslErrorManagerFactory create(
      BFCxpSslErrorModule module, Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<BFWebViewSslErrorRepository> bfWebViewSslErrorRepositoryProvider,
      Provider<WebViewLogger> loggerProvider, Provider<Toggler> togglerProvider) {
    return new BFCxpSslErrorModule_ProvideBFWebViewSslErrorManagerFactory(module, dispatcherMainProvider, bfWebViewSslErrorRepositoryProvider, loggerProvider, togglerProvider);
  }

  public static BFWebViewSslErrorManager provideBFWebViewSslErrorManager(
      BFCxpSslErrorModule instance, CoroutineDispatcher dispatcherMain,
      BFWebViewSslErrorRepository bfWebViewSslErrorRepository, WebViewLogger logger, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewSslErrorManager(dispatcherMain, bfWebViewSslErrorRepository, logger, toggler));
  }
}
