/*
 * Supplies an IContextProviderSubscriptionHandler by reading a single BFWebViewContextProvider
 * from its provider and passing it to the module's provideContextProviderSubscriptionHandler
 * method.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IContextProviderSubscriptionHandler;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideContextProviderSubscriptionHandlerFactory implements Factory<IContextProviderSubscriptionHandler> {
  private final BFCxpViewModelDelegateModule module;

  private final Provider<BFWebViewContextProvider> bfWebViewContextProvider;

  /**
   * Private; instances come only from create, which passes both arguments through unchanged and
   * does not check them for null.
   */
  private BFCxpViewModelDelegateModule_ProvideContextProviderSubscriptionHandlerFactory(BFCxpViewModelDelegateModule module, Provider<BFWebViewContextProvider> bfWebViewContextProvider) {
    this.module = module;
    this.bfWebViewContextProvider = bfWebViewContextProvider;
  }

  @Override
  public IContextProviderSubscriptionHandler get() {
    // Reads the context provider afresh on every call and keeps no result, so each call reaches
    // the module again.
    return provideContextProviderSubscriptionHandler(module, bfWebViewContextProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideContextProviderSubscriptionHandlerFactory create(BFCxpViewModelDelegateModule module, Provider<BFWebViewContextProvider> bfWebViewContextProvider) {
    return new BFCxpViewModelDelegateModule_ProvideContextProviderSubscriptionHandlerFactory(module, bfWebViewContextProvider);
  }

  /**
   * A null return from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides rather than passed on to the caller.
   */
  public static IContextProviderSubscriptionHandler provideContextProviderSubscriptionHandler(BFCxpViewModelDelegateModule instance, BFWebViewContextProvider bfWebViewContextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextProviderSubscriptionHandler(bfWebViewContextProvider));
  }
}
