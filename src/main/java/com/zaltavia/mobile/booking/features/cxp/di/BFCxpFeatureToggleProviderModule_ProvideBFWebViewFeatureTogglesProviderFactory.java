/*
 * Supplies the general BFWebViewFeatureTogglesProvider through BFCxpFeatureToggleProviderModule,
 * given a Toggler plus the single hotel, cart and flights toggle providers. Those three are the
 * same concrete types that the other factories of that module in this package produce. create
 * stores the module and four providers, and each get() resolves all of them and passes them to the
 * module. Any choice among the three concrete providers happens in the module, not in this class,
 * and a null result is rejected with NullPointerException.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.SingleHotelBFWebViewFeatureTogglesProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory implements Factory<BFWebViewFeatureTogglesProvider> {
  private final BFCxpFeatureToggleProviderModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<SingleHotelBFWebViewFeatureTogglesProvider> singleHotelProvider;

  private final Provider<CartBFWebViewFeatureTogglesProvider> cartBFProvider;

  private final Provider<FlightsBFWebViewFeatureTogglesProvider> flightsProvider;

  /**
   * No provider is called here, so none of the three concrete toggle providers exists until get()
   * runs.
   */
  private BFCxpFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory(
      BFCxpFeatureToggleProviderModule module, Provider<Toggler> togglerProvider,
      Provider<SingleHotelBFWebViewFeatureTogglesProvider> singleHotelProvider,
      Provider<CartBFWebViewFeatureTogglesProvider> cartBFProvider,
      Provider<FlightsBFWebViewFeatureTogglesProvider> flightsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.singleHotelProvider = singleHotelProvider;
    this.cartBFProvider = cartBFProvider;
    this.flightsProvider = flightsProvider;
  }

  @Override
  public BFWebViewFeatureTogglesProvider get() {
    // All four dependencies are built on every call, in the order toggler, single hotel, cart,
    // flights, whichever ones the module ends up using. A throw from any of them prevents the
    // module call.
    return provideBFWebViewFeatureTogglesProvider(module, togglerProvider.get(), singleHotelProvider.get(), cartBFProvider.get(), flightsProvider.get());
  }

  public static BFCxpFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory create(
      BFCxpFeatureToggleProviderModule module, Provider<Toggler> togglerProvider,
      Provider<SingleHotelBFWebViewFeatureTogglesProvider> singleHotelProvider,
      Provider<CartBFWebViewFeatureTogglesProvider> cartBFProvider,
      Provider<FlightsBFWebViewFeatureTogglesProvider> flightsProvider) {
    return new BFCxpFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory(module, togglerProvider, singleHotelProvider, cartBFProvider, flightsProvider);
  }

  /**
   * Usable directly with ready instances, bypassing the providers; the module's result is still
   * checked for null.
   */
  public static BFWebViewFeatureTogglesProvider provideBFWebViewFeatureTogglesProvider(
      BFCxpFeatureToggleProviderModule instance, Toggler toggler,
      SingleHotelBFWebViewFeatureTogglesProvider singleHotel,
      CartBFWebViewFeatureTogglesProvider cartBF,
      FlightsBFWebViewFeatureTogglesProvider flights) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewFeatureTogglesProvider(toggler, singleHotel, cartBF, flights));
  }
}
