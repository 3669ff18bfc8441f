/*
 * Builds a BFUrlProvider on demand. It resolves the activity extras and a separate BFUrlProvider
 * from their providers, then hands both to BFCxpUrlProviderModule.provideBfUrlProvider. Instances
 * are made only through create. Each get call resolves both inputs again, so nothing is cached
 * here.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpUrlProviderModule_ProvideBfUrlProviderFactory implements Factory<BFUrlProvider> {
  private final BFCxpUrlProviderModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  /**
   * Supplies a second BFUrlProvider that is an input to the one this factory returns; it is
   * resolved only when get runs.
   */
  private final Provider<BFUrlProvider> singleHotelUrlProvider;

  private BFCxpUrlProviderModule_ProvideBfUrlProviderFactory(
      BFCxpUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFUrlProvider> singleHotelUrlProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
    this.singleHotelUrlProvider = singleHotelUrlProvider;
  }

  @Override
  public BFUrlProvider get() {
    // Java evaluates arguments left to right, so the extras are resolved before the second URL
    // provider, and both are resolved before the module is called.
    return provideBfUrlProvider(module, bFWebViewActivityExtrasProvider.get(), singleHotelUrlProvider.get());
  }

  public static BFCxpUrlProviderModule_ProvideBfUrlProviderFactory create(
      BFCxpUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFUrlProvider> singleHotelUrlProvider) {
    return new BFCxpUrlProviderModule_ProvideBfUrlProviderFactory(module, bFWebViewActivityExtrasProvider, singleHotelUrlProvider);
  }

  public static BFUrlProvider provideBfUrlProvider(BFCxpUrlProviderModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras, BFUrlProvider singleHotelUrlProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideBfUrlProvider(bFWebViewActivityExtras, singleHotelUrlProvider));
  }
}
