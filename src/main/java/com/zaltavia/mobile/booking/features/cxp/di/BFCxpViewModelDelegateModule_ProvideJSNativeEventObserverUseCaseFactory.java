/*
 * Supplies an IJSNativeEventObserverUseCase. It resolves a WebViewLogger, a JSEventReceiver and an
 * IAlertDialogDataProvider and passes them to the module's provideJSNativeEventObserverUseCase
 * method. Instances come from create; each get reads the three providers and hands off to the
 * static helper, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IJSNativeEventObserverUseCase;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideJSNativeEventObserverUseCaseFactory implements Factory<IJSNativeEventObserverUseCase> {
  private final BFCxpViewModelDelegateModule module;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<JSEventReceiver> jsEventReceiverProvider;

  /**
   * As in the booking-form delegate factory, this field is a Provider of IAlertDialogDataProvider
   * despite lacking a Provider suffix. That factory also takes an IAlertDialogDataProvider, and
   * whether both receive the same object depends on the providers given to each create.
   */
  private final Provider<IAlertDialogDataProvider> alertDialogDataProvider;

  private BFCxpViewModelDelegateModule_ProvideJSNativeEventObserverUseCaseFactory(BFCxpViewModelDelegateModule module, Provider<WebViewLogger> loggerProvider, Provider<JSEventReceiver> jsEventReceiverProvider, Provider<IAlertDialogDataProvider> alertDialogDataProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.jsEventReceiverProvider = jsEventReceiverProvider;
    this.alertDialogDataProvider = alertDialogDataProvider;
  }

  @Override
  public IJSNativeEventObserverUseCase get() {
    // Arguments are read in the order logger, event receiver, alert dialog data, matching the
    // module method's parameters. All three types differ, so reordering them fails to compile
    // unless one type is assignable to another.
    return provideJSNativeEventObserverUseCase(module, loggerProvider.get(), jsEventReceiverProvider.get(), alertDialogDataProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideJSNativeEventObserverUseCaseFactory create(BFCxpViewModelDelegateModule module, Provider<WebViewLogger> loggerProvider, Provider<JSEventReceiver> jsEventReceiverProvider, Provider<IAlertDialogDataProvider> alertDialogDataProvider) {
    return new BFCxpViewModelDelegateModule_ProvideJSNativeEventObserverUseCaseFactory(module, loggerProvider, jsEventReceiverProvider, alertDialogDataProvider);
  }

  /**
   * Callable directly with resolved values, skipping the providers. The result still passes
   * through the same null check as get.
   */
  public static IJSNativeEventObserverUseCase provideJSNativeEventObserverUseCase(BFCxpViewModelDelegateModule instance, WebViewLogger logger, JSEventReceiver jsEventReceiver, IAlertDialogDataProvider alertDialogDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideJSNativeEventObserverUseCase(logger, jsEventReceiver, alertDialogDataProvider));
  }
}
