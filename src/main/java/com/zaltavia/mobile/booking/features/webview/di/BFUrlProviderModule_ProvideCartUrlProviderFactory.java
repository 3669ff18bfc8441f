/*
 * Supplies a BFUrlProvider from BFUrlProviderModule's provideCartUrlProvider, whose single input
 * is the BFWebViewActivityExtras. Each get call fetches the extras again and reruns the module
 * method, so whatever the extras provider returns at that moment is what gets used.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFUrlProviderModule_ProvideCartUrlProviderFactory implements Factory<BFUrlProvider> {
  private final BFUrlProviderModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private BFUrlProviderModule_ProvideCartUrlProviderFactory(
      BFUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
  }

  @Override
  public BFUrlProvider get() {
    return provideCartUrlProvider(module, bFWebViewActivityExtrasProvider.get());
  }

  public static BFUrlProviderModule_ProvideCartUrlProviderFactory create(
      BFUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    return new BFUrlProviderModule_ProvideCartUrlProviderFactory(module, bFWebViewActivityExtrasProvider);
  }

  public static BFUrlProvider provideCartUrlProvider(BFUrlProviderModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras) {
    // Throws a NullPointerException if the module method returns null, instead of letting a null
    // provider escape.
    return Preconditions.checkNotNullFromProvides(instance.provideCartUrlProvider(bFWebViewActivityExtras));
  }
}
