/*
 * Supplies the BFWebViewFeatureTogglesProvider returned by
 * provideSingelHotelBFWebViewFeatureTogglesProvider, whose only input is a Toggler. create pairs
 * the module with the Toggler provider, and get() feeds a resolved Toggler into the static provide
 * method.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewFeatureToggleProviderModule_ProvideSingelHotelBFWebViewFeatureTogglesProviderFactory implements Factory<BFWebViewFeatureTogglesProvider> {
  private final BFWebViewFeatureToggleProviderModule module;

  private final Provider<Toggler> togglerProvider;

  private BFWebViewFeatureToggleProviderModule_ProvideSingelHotelBFWebViewFeatureTogglesProviderFactory(
      BFWebViewFeatureToggleProviderModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFWebViewFeatureTogglesProvider get() {
    // Each get() resolves the Toggler afresh and calls the module again; whether the same object
    // comes back depends only on the module.
    return provideSingelHotelBFWebViewFeatureTogglesProvider(module, togglerProvider.get());
  }

  public static BFWebViewFeatureToggleProviderModule_ProvideSingelHotelBFWebViewFeatureTogglesProviderFactory create(
      BFWebViewFeatureToggleProviderModule module, Provider<Toggler> togglerProvider) {
    return new BFWebViewFeatureToggleProviderModule_ProvideSingelHotelBFWebViewFeatureTogglesProviderFactory(module, togglerProvider);
  }

  public static BFWebViewFeatureTogglesProvider provideSingelHotelBFWebViewFeatureTogglesProvider(
      BFWebViewFeatureToggleProviderModule instance, Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never becomes the bound value.
    return Preconditions.checkNotNullFromProvides(instance.provideSingelHotelBFWebViewFeatureTogglesProvider(toggler));
  }
}
