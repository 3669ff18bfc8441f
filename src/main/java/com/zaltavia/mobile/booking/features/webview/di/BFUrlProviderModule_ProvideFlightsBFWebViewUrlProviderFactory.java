/*
 * Supplies a BFUrlProvider from BFUrlProviderModule's provideFlightsBFWebViewUrlProvider, fed only
 * by the BFWebViewActivityExtras. Each get call pulls fresh extras from the provider and reruns
 * the module method.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFUrlProviderModule_ProvideFlightsBFWebViewUrlProviderFactory
    implements Factory<BFUrlProvider> {
  private final BFUrlProviderModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private BFUrlProviderModule_ProvideFlightsBFWebViewUrlProviderFactory(
      BFUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
  }

  @Override
  public BFUrlProvider get() {
    // Delegates to the static method so that code which already holds a module and an extras
    // instance gets the same null-checked result without a Provider.
    return provideFlightsBFWebViewUrlProvider(module, bFWebViewActivityExtrasProvider.get());
  }

  public static BFUrlProviderModule_ProvideFlightsBFWebViewUrlProviderFactory create(
      BFUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    return new BFUrlProviderModule_ProvideFlightsBFWebViewUrlProviderFactory(
        module, bFWebViewActivityExtrasProvider);
  }

  public static BFUrlProvider provideFlightsBFWebViewUrlProvider(
      BFUrlProviderModule instance, BFWebViewActivityExtras bFWebViewActivityExtras) {
    // Throws a NullPointerException if the module returns null, so get never yields a null
    // provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightsBFWebViewUrlProvider(bFWebViewActivityExtras));
  }
}
