/*
 * Builds the IAppInitialContextFlowUseCase from a BFWebViewContextProvider and a WebViewLogger.
 * Both are resolved from their providers and handed to
 * BFCxpViewModelDelegateModule.provideAppInitialContextFlowUseCase. get resolves both inputs on
 * every call and keeps no result, so repeated calls invoke the module method again each time.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IAppInitialContextFlowUseCase;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideAppInitialContextFlowUseCaseFactory implements Factory<IAppInitialContextFlowUseCase> {
  private final BFCxpViewModelDelegateModule module;

  /**
   * The name ends in Provider like the wrapped type, but this field is the Provider around the
   * BFWebViewContextProvider binding.
   */
  private final Provider<BFWebViewContextProvider> bfWebViewContextProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFCxpViewModelDelegateModule_ProvideAppInitialContextFlowUseCaseFactory(
      BFCxpViewModelDelegateModule module,
      Provider<BFWebViewContextProvider> bfWebViewContextProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.bfWebViewContextProvider = bfWebViewContextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IAppInitialContextFlowUseCase get() {
    // The context provider is resolved first, then the logger, then the module is called.
    return provideAppInitialContextFlowUseCase(module, bfWebViewContextProvider.get(), loggerProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideAppInitialContextFlowUseCaseFactory create(
      BFCxpViewModelDelegateModule module,
      Provider<BFWebViewContextProvider> bfWebViewContextProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFCxpViewModelDelegateModule_ProvideAppInitialContextFlowUseCaseFactory(module, bfWebViewContextProvider, loggerProvider);
  }

  public static IAppInitialContextFlowUseCase provideAppInitialContextFlowUseCase(
      BFCxpViewModelDelegateModule instance, BFWebViewContextProvider bfWebViewContextProvider,
      WebViewLogger logger) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInitialContextFlowUseCase(bfWebViewContextProvider, logger));
  }
}
