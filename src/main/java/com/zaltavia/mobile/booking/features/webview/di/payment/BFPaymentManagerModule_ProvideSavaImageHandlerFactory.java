/*
 * Supplies the SaveImageHandler built by BFPaymentManagerModule.provideSavaImageHandler, feeding
 * it a CoroutineDispatcher, a Fragment and a WebViewLogger. Each get call resolves the three
 * providers in that order and hands the results to the static method. Callers that already hold
 * the three values can call that method directly.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFPaymentManagerModule_ProvideSavaImageHandlerFactory implements Factory<SaveImageHandler> {
  private final BFPaymentManagerModule module;

  /**
   * Only the type CoroutineDispatcher is requested here, so which dispatcher arrives is decided
   * entirely by the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private BFPaymentManagerModule_ProvideSavaImageHandlerFactory(BFPaymentManagerModule module,
      Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<Fragment> fragmentProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.fragmentProvider = fragmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveImageHandler get() {
    return provideSavaImageHandler(module, dispatcherIOProvider.get(), fragmentProvider.get(), loggerProvider.get());
  }

  public static BFPaymentManagerModule_ProvideSavaImageHandlerFactory create(
      BFPaymentManagerModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<Fragment> fragmentProvider, Provider<WebViewLogger> loggerProvider) {
    return new BFPaymentManagerModule_ProvideSavaImageHandlerFactory(module, dispatcherIOProvider, fragmentProvider, loggerProvider);
  }

  public static SaveImageHandler provideSavaImageHandler(BFPaymentManagerModule instance,
      CoroutineDispatcher dispatcherIO, Fragment fragment, WebViewLogger logger) {
    // A null from the module triggers a NullPointerException through checkNotNullFromProvides
    // rather than being returned as a handler.
    return Preconditions.checkNotNullFromProvides(instance.provideSavaImageHandler(dispatcherIO, fragment, logger));
  }
}
