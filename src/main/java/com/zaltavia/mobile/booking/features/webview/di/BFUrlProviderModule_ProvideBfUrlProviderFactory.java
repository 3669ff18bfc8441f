/*
 * Produces a BFUrlProvider by handing BFUrlProviderModule's provideBfUrlProvider the
 * BFWebViewActivityExtras plus four candidate BFUrlProvider instances: single hotel, cart BF, cart
 * and flights. create stores the six Provider inputs, and get resolves all of them on each call
 * before delegating to the static provideBfUrlProvider. The module method alone decides what is
 * returned from these inputs.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFUrlProviderModule_ProvideBfUrlProviderFactory implements Factory<BFUrlProvider> {
  private final BFUrlProviderModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  /**
   * The four candidate fields share the type Provider<BFUrlProvider>, so type checking cannot
   * catch a swapped pair. The constructor, create, get and provideBfUrlProvider must keep the same
   * order: single hotel, cart BF, cart, flights.
   */
  private final Provider<BFUrlProvider> singleHotelUrlProvider;

  private final Provider<BFUrlProvider> cartBFUrlProvider;

  private final Provider<BFUrlProvider> cartUrlProvider;

  private final Provider<BFUrlProvider> flightsBFUrlProvider;

  private BFUrlProviderModule_ProvideBfUrlProviderFactory(
      BFUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFUrlProvider> singleHotelUrlProvider,
      Provider<BFUrlProvider> cartBFUrlProvider,
      Provider<BFUrlProvider> cartUrlProvider,
      Provider<BFUrlProvider> flightsBFUrlProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
    this.singleHotelUrlProvider = singleHotelUrlProvider;
    this.cartBFUrlProvider = cartBFUrlProvider;
    this.cartUrlProvider = cartUrlProvider;
    this.flightsBFUrlProvider = flightsBFUrlProvider;
  }

  @Override
  public BFUrlProvider get() {
    // Every candidate is resolved on each call, whether or not the module method ends up using it.
    // Each candidate's own dependencies must therefore be resolvable whenever this get runs, and
    // any exception from one of them aborts the whole call.
    return provideBfUrlProvider(
        module,
        bFWebViewActivityExtrasProvider.get(),
        singleHotelUrlProvider.get(),
        cartBFUrlProvider.get(),
        cartUrlProvider.get(),
        flightsBFUrlProvider.get());
  }

  public static BFUrlProviderModule_ProvideBfUrlProviderFactory create(
      BFUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFUrlProvider> singleHotelUrlProvider,
      Provider<BFUrlProvider> cartBFUrlProvider,
      Provider<BFUrlProvider> cartUrlProvider,
      Provider<BFUrlProvider> flightsBFUrlProvider) {
    return new BFUrlProviderModule_ProvideBfUrlProviderFactory(
        module,
        bFWebViewActivityExtrasProvider,
        singleHotelUrlProvider,
        cartBFUrlProvider,
        cartUrlProvider,
        flightsBFUrlProvider);
  }

  /**
   * The static form lets code that already holds a module, the extras and the four candidates get
   * the same null-checked result without going through Provider objects.
   */
  public static BFUrlProvider provideBfUrlProvider(
      BFUrlProviderModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras,
      BFUrlProvider singleHotelUrlProvider,
      BFUrlProvider cartBFUrlProvider,
      BFUrlProvider cartUrlProvider,
      BFUrlProvider flightsBFUrlProvider) {
    // Throws a NullPointerException if the module returns null, so a null provider is reported
    // here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBfUrlProvider(
            bFWebViewActivityExtras,
            singleHotelUrlProvider,
            cartBFUrlProvider,
            cartUrlProvider,
            flightsBFUrlProvider));
  }
}
