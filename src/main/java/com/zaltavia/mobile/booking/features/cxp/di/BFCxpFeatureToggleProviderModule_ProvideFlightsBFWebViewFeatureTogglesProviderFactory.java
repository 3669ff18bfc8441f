/*
 * Supplies a FlightsBFWebViewFeatureTogglesProvider, which BFCxpFeatureToggleProviderModule builds
 * from a Toggler. The factory keeps the module and the toggler provider and resolves the toggler
 * on each get().
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFWebViewFeatureTogglesProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory implements Factory<FlightsBFWebViewFeatureTogglesProvider> {
  private final BFCxpFeatureToggleProviderModule module;

  private final Provider<Toggler> togglerProvider;

  private BFCxpFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory(
      BFCxpFeatureToggleProviderModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsBFWebViewFeatureTogglesProvider get() {
    // No instance is kept, so every call reaches the module again with a freshly resolved Toggler.
    return provideFlightsBFWebViewFeatureTogglesProvider(module, togglerProvider.get());
  }

  public static BFCxpFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory create(
      BFCxpFeatureToggleProviderModule module, Provider<Toggler> togglerProvider) {
    return new BFCxpFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory(module, togglerProvider);
  }

  /**
   * Callers with a Toggler at hand can use this directly; a null module result throws
   * NullPointerException.
   */
  public static FlightsBFWebViewFeatureTogglesProvider provideFlightsBFWebViewFeatureTogglesProvider(
      BFCxpFeatureToggleProviderModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsBFWebViewFeatureTogglesProvider(toggler));
  }
}
