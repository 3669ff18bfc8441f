/*
 * Supplies an IDispatchToAppFlowUseCase. It resolves a DispatchToAppEventRepository, a
 * BFWebViewAppBridgeListenerManager and a WebViewLogger and passes them, in that order, to the
 * module's provideDispatchToAppFlowUseCase method. An instance comes from create; get resolves the
 * three providers and defers to the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToAppFlowUseCase;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideDispatchToAppFlowUseCaseFactory implements Factory<IDispatchToAppFlowUseCase> {
  private final BFCxpViewModelDelegateModule module;

  private final Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider;

  private final Provider<BFWebViewAppBridgeListenerManager> webViewAppBridgeListenerManagerProvider;

  /**
   * The booking-form delegate factory and the JSNativeEventObserverUseCase factory also request a
   * WebViewLogger. Whether they all receive one shared logger depends on the providers passed to
   * each create.
   */
  private final Provider<WebViewLogger> loggerProvider;

  /**
   * Private; create is the only way in, and it stores the module and the three providers exactly
   * as given.
   */
  private BFCxpViewModelDelegateModule_ProvideDispatchToAppFlowUseCaseFactory(BFCxpViewModelDelegateModule module, Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider, Provider<BFWebViewAppBridgeListenerManager> webViewAppBridgeListenerManagerProvider, Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.dispatchToAppEventRepositoryProvider = dispatchToAppEventRepositoryProvider;
    this.webViewAppBridgeListenerManagerProvider = webViewAppBridgeListenerManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IDispatchToAppFlowUseCase get() {
    // Providers are read left to right: repository, app bridge listener manager, then logger. An
    // exception from an earlier one means the later ones are never read and the module is not
    // called.
    return provideDispatchToAppFlowUseCase(module, dispatchToAppEventRepositoryProvider.get(), webViewAppBridgeListenerManagerProvider.get(), loggerProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideDispatchToAppFlowUseCaseFactory create(BFCxpViewModelDelegateModule module, Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider, Provider<BFWebViewAppBridgeListenerManager> webViewAppBridgeListenerManagerProvider, Provider<WebViewLogger> loggerProvider) {
    return new BFCxpViewModelDelegateModule_ProvideDispatchToAppFlowUseCaseFactory(module, dispatchToAppEventRepositoryProvider, webViewAppBridgeListenerManagerProvider, loggerProvider);
  }

  /**
   * Usable without a factory instance when the three values are already resolved. A null from the
   * module method ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static IDispatchToAppFlowUseCase provideDispatchToAppFlowUseCase(BFCxpViewModelDelegateModule instance, DispatchToAppEventRepository dispatchToAppEventRepository, BFWebViewAppBridgeListenerManager webViewAppBridgeListenerManager, WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToAppFlowUseCase(dispatchToAppEventRepository, webViewAppBridgeListenerManager, logger));
  }
}
