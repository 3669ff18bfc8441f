/*
 * Supplies a SaveImageHandler through BFPaymentManagerModule's provideSavaImageHandler, using a
 * CoroutineDispatcher, a LiveUrlFragment and a WebViewLogger. create stores the module and the
 * providers. get() resolves each provider in turn and hands the values to the static method, which
 * calls the module and null-checks the handler it returns.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFPaymentManagerModule_ProvideSavaImageHandlerFactory implements Factory<SaveImageHandler> {
  private final BFPaymentManagerModule module;

  /**
   * Dispatcher passed on as the module's dispatcherIO argument; this class only forwards it and
   * never runs work on it.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFPaymentManagerModule_ProvideSavaImageHandlerFactory(BFPaymentManagerModule module,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveImageHandler get() {
    // Each call resolves all three providers again and asks the module for a new handler; no
    // handler is kept here.
    return provideSavaImageHandler(module, dispatcherIOProvider.get(), liveUrlFragmentProvider.get(), loggerProvider.get());
  }

  public static BFPaymentManagerModule_ProvideSavaImageHandlerFactory create(
      BFPaymentManagerModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFPaymentManagerModule_ProvideSavaImageHandlerFactory(module, dispatcherIOProvider, liveUrlFragmentProvider, loggerProvider);
  }

  public static SaveImageHandler provideSavaImageHandler(BFPaymentManagerModule instance,
      CoroutineDispatcher dispatcherIO, LiveUrlFragment liveUrlFragment,
      WebViewLogger logger) {
    // Throws a NullPointerException instead of returning null when the module yields no handler.
    return Preconditions.checkNotNullFromProvides(instance.provideSavaImageHandler(dispatcherIO, liveUrlFragment, logger));
  }
}
