/*
 * Supplies a FlightsBFUrlBuilder to the Dagger graph by delegating to
 * FlightsModule.provideProductionFlightsBFUrlBuilder. The graph builds an instance through create,
 * passing one provider per dependency. Each get call then pulls values from the Toggler,
 * IFeatureValueProvider and WebViewPreInstallInfoProvider providers and hands them, with the held
 * module, to the static provide method. That static method can also be called directly with ready
 * values, and it rejects a null result from the module.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideProductionFlightsBFUrlBuilderFactory implements Factory<FlightsBFUrlBuilder> {
  private final FlightsModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IFeatureValueProvider> featureProvider;

  private final Provider<WebViewPreInstallInfoProvider> webViewPreInstallInfoProvider;

  private FlightsModule_ProvideProductionFlightsBFUrlBuilderFactory(
      FlightsModule module,
      Provider<Toggler> togglerProvider,
      Provider<IFeatureValueProvider> featureProvider,
      Provider<WebViewPreInstallInfoProvider> webViewPreInstallInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.featureProvider = featureProvider;
    this.webViewPreInstallInfoProvider = webViewPreInstallInfoProvider;
  }

  @Override
  public FlightsBFUrlBuilder get() {
    // Dependencies are resolved on each call rather than at construction, so the scoping of the
    // supplied providers decides whether repeated calls see the same instances.
    return provideProductionFlightsBFUrlBuilder(
        module, togglerProvider.get(), featureProvider.get(), webViewPreInstallInfoProvider.get());
  }

  public static FlightsModule_ProvideProductionFlightsBFUrlBuilderFactory create(
      FlightsModule module,
      Provider<Toggler> togglerProvider,
      Provider<IFeatureValueProvider> featureProvider,
      Provider<WebViewPreInstallInfoProvider> webViewPreInstallInfoProvider) {
    return new FlightsModule_ProvideProductionFlightsBFUrlBuilderFactory(
        module, togglerProvider, featureProvider, webViewPreInstallInfoProvider);
  }

  public static FlightsBFUrlBuilder provideProductionFlightsBFUrlBuilder(
      FlightsModule module,
      Toggler toggler,
      IFeatureValueProvider featureProvider,
      WebViewPreInstallInfoProvider webViewPreInstallInfoProvider) {
    // A null returned by the module method fails here with an exception instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(
        module.provideProductionFlightsBFUrlBuilder(
            toggler, featureProvider, webViewPreInstallInfoProvider));
  }
}
