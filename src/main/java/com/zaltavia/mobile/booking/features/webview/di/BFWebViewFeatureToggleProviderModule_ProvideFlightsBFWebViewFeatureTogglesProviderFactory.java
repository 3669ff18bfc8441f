/*
 * Supplies the flights BFWebViewFeatureTogglesProvider, which BFWebViewFeatureToggleProviderModule
 * builds from a Toggler alone. get() resolves the Toggler and passes it through the static provide
 * method to the module, which must not return null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory implements Factory<BFWebViewFeatureTogglesProvider> {
  private final BFWebViewFeatureToggleProviderModule module;

  private final Provider<Toggler> togglerProvider;

  private BFWebViewFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory(
      BFWebViewFeatureToggleProviderModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFWebViewFeatureTogglesProvider get() {
    // The Toggler is fetched on each call and the module method is called again every time; this
    // class holds no built instance.
    return provideFlightsBFWebViewFeatureTogglesProvider(module, togglerProvider.get());
  }

  public static BFWebViewFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory create(
      BFWebViewFeatureToggleProviderModule module, Provider<Toggler> togglerProvider) {
    return new BFWebViewFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory(module, togglerProvider);
  }

  public static BFWebViewFeatureTogglesProvider provideFlightsBFWebViewFeatureTogglesProvider(
      BFWebViewFeatureToggleProviderModule instance, Toggler toggler) {
    // A null from the module becomes a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsBFWebViewFeatureTogglesProvider(toggler));
  }
}
