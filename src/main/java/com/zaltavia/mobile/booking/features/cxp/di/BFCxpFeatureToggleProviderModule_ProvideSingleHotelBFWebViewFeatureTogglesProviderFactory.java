/*
 * Supplies a SingleHotelBFWebViewFeatureTogglesProvider through BFCxpFeatureToggleProviderModule,
 * passing it the Toggler resolved on each get().
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.impl.SingleHotelBFWebViewFeatureTogglesProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpFeatureToggleProviderModule_ProvideSingleHotelBFWebViewFeatureTogglesProviderFactory implements Factory<SingleHotelBFWebViewFeatureTogglesProvider> {
  private final BFCxpFeatureToggleProviderModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create; the toggler provider is stored but not called
   * here.
   */
  private BFCxpFeatureToggleProviderModule_ProvideSingleHotelBFWebViewFeatureTogglesProviderFactory(
      BFCxpFeatureToggleProviderModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SingleHotelBFWebViewFeatureTogglesProvider get() {
    // The Toggler is fetched per call and the module is asked again each time, because this
    // factory stores no result.
    return provideSingleHotelBFWebViewFeatureTogglesProvider(module, togglerProvider.get());
  }

  public static BFCxpFeatureToggleProviderModule_ProvideSingleHotelBFWebViewFeatureTogglesProviderFactory create(
      BFCxpFeatureToggleProviderModule module, Provider<Toggler> togglerProvider) {
    return new BFCxpFeatureToggleProviderModule_ProvideSingleHotelBFWebViewFeatureTogglesProviderFactory(module, togglerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into NullPointerException.
   */
  public static SingleHotelBFWebViewFeatureTogglesProvider provideSingleHotelBFWebViewFeatureTogglesProvider(
      BFCxpFeatureToggleProviderModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleHotelBFWebViewFeatureTogglesProvider(toggler));
  }
}
