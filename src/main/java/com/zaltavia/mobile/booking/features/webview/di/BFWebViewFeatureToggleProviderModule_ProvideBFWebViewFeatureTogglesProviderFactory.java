/*
 * Builds the top-level BFWebViewFeatureTogglesProvider by handing the activity extras and four
 * other toggle providers to BFWebViewFeatureToggleProviderModule, which receives them all and
 * returns the provider to use. Four of the injected providers share one type, so the constructor
 * and create keep each source in its slot by parameter position alone. get() resolves every
 * dependency before the module method runs. The static provide method makes the module call and
 * applies the non-null check.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory implements Factory<BFWebViewFeatureTogglesProvider> {
  private final BFWebViewFeatureToggleProviderModule module;

  /**
   * Activity extras are passed to the module as its first argument, ahead of the four per-flow
   * toggle providers.
   */
  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  /**
   * The four Provider<BFWebViewFeatureTogglesProvider> fields cannot be told apart by type, so
   * swapping two of them in create or in the constructor would still compile but would hand the
   * wrong source to the module.
   */
  private final Provider<BFWebViewFeatureTogglesProvider> singleHotelFeatureTogglesProvider;

  private final Provider<BFWebViewFeatureTogglesProvider> cartBFFeatureTogglesProvider;

  private final Provider<BFWebViewFeatureTogglesProvider> cartBFWebViewFeatureTogglesProvider;

  private final Provider<BFWebViewFeatureTogglesProvider> flightsBFWebViewFeatureTogglesProvider;

  private BFWebViewFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory(
      BFWebViewFeatureToggleProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFWebViewFeatureTogglesProvider> singleHotelFeatureTogglesProvider,
      Provider<BFWebViewFeatureTogglesProvider> cartBFFeatureTogglesProvider,
      Provider<BFWebViewFeatureTogglesProvider> cartBFWebViewFeatureTogglesProvider,
      Provider<BFWebViewFeatureTogglesProvider> flightsBFWebViewFeatureTogglesProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
    this.singleHotelFeatureTogglesProvider = singleHotelFeatureTogglesProvider;
    this.cartBFFeatureTogglesProvider = cartBFFeatureTogglesProvider;
    this.cartBFWebViewFeatureTogglesProvider = cartBFWebViewFeatureTogglesProvider;
    this.flightsBFWebViewFeatureTogglesProvider = flightsBFWebViewFeatureTogglesProvider;
  }

  @Override
  public BFWebViewFeatureTogglesProvider get() {
    // Java evaluates arguments left to right, so the extras are fetched first and the flights
    // provider last. All five are resolved on every call, including any the module does not use.
    // If any provider throws, the module method is never reached.
    return provideBFWebViewFeatureTogglesProvider(module, bFWebViewActivityExtrasProvider.get(), singleHotelFeatureTogglesProvider.get(), cartBFFeatureTogglesProvider.get(), cartBFWebViewFeatureTogglesProvider.get(), flightsBFWebViewFeatureTogglesProvider.get());
  }

  public static BFWebViewFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory create(
      BFWebViewFeatureToggleProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFWebViewFeatureTogglesProvider> singleHotelFeatureTogglesProvider,
      Provider<BFWebViewFeatureTogglesProvider> cartBFFeatureTogglesProvider,
      Provider<BFWebViewFeatureTogglesProvider> cartBFWebViewFeatureTogglesProvider,
      Provider<BFWebViewFeatureTogglesProvider> flightsBFWebViewFeatureTogglesProvider) {
    return new BFWebViewFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory(module, bFWebViewActivityExtrasProvider, singleHotelFeatureTogglesProvider, cartBFFeatureTogglesProvider, cartBFWebViewFeatureTogglesProvider, flightsBFWebViewFeatureTogglesProvider);
  }

  public static BFWebViewFeatureTogglesProvider provideBFWebViewFeatureTogglesProvider(
      BFWebViewFeatureToggleProviderModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras,
      BFWebViewFeatureTogglesProvider singleHotelFeatureTogglesProvider,
      BFWebViewFeatureTogglesProvider cartBFFeatureTogglesProvider,
      BFWebViewFeatureTogglesProvider cartBFWebViewFeatureTogglesProvider,
      BFWebViewFeatureTogglesProvider flightsBFWebViewFeatureTogglesProvider) {
    // The module receives the five values in the same order as this method's parameters, and a
    // null result becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewFeatureTogglesProvider(bFWebViewActivityExtras, singleHotelFeatureTogglesProvider, cartBFFeatureTogglesProvider, cartBFWebViewFeatureTogglesProvider, flightsBFWebViewFeatureTogglesProvider));
  }
}
