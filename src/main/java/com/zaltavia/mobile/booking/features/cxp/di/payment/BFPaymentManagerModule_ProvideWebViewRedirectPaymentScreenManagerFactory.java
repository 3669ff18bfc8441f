/*
 * Supplies a BFWebViewRedirectWebPaymentScreenManager by passing a BFWebViewContextProvider and a
 * LiveUrlFragment to BFPaymentManagerModule. Each get() resolves both providers and routes them
 * through the static provide method, which null-checks the module's result. The constructor is
 * private, so create is the way to build one.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory implements Factory<BFWebViewRedirectWebPaymentScreenManager> {
  private final BFPaymentManagerModule module;

  /**
   * Provider of the BFWebViewContextProvider, not the context provider itself; its get() runs on
   * each factory get(), so the manager gets whatever that yields at call time.
   */
  private final Provider<BFWebViewContextProvider> contextProvider;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory(
      BFPaymentManagerModule module, Provider<BFWebViewContextProvider> contextProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
  }

  @Override
  public BFWebViewRedirectWebPaymentScreenManager get() {
    // The context provider is resolved before the LiveUrlFragment.
    return provideWebViewRedirectPaymentScreenManager(module, contextProvider.get(), liveUrlFragmentProvider.get());
  }

  public static BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory create(
      BFPaymentManagerModule module, Provider<BFWebViewContextProvider> contextProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    return new BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory(module, contextProvider, liveUrlFragmentProvider);
  }

  public static BFWebViewRedirectWebPaymentScreenManager provideWebViewRedirectPaymentScreenManager(
      BFPaymentManagerModule instance, BFWebViewContextProvider contextProvider,
      LiveUrlFragment liveUrlFragment) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewRedirectPaymentScreenManager(contextProvider, liveUrlFragment));
  }
}
