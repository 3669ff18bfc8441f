/*
 * Supplies a FlightsBFUrlBuilder to Dagger through
 * FlightsModule.provideFlightsBFDebugAppUrlBuilder. The inputs are a debuggable flag, another
 * FlightsBFUrlBuilder and a WebViewDebugUrlInteractor. get() reads the three providers, and the
 * static helper calls the module and requires a non-null result.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsBFDebugAppUrlBuilderFactory implements Factory<FlightsBFUrlBuilder> {
  private final FlightsModule module;

  /**
   * Declared as a boxed Boolean provider. The value is unboxed to a primitive boolean when passed
   * to the helper, so a null from this provider would throw a NullPointerException.
   */
  private final Provider<Boolean> debuggableProvider;

  /**
   * Same type as the builder this factory produces. The module takes one builder as input and
   * returns another. The production provider must not resolve back to this factory, or resolution
   * would recurse.
   */
  private final Provider<FlightsBFUrlBuilder> productionFlightsBFUrlBuilderProvider;

  private final Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider;

  private FlightsModule_ProvideFlightsBFDebugAppUrlBuilderFactory(FlightsModule module,
      Provider<Boolean> debuggableProvider,
      Provider<FlightsBFUrlBuilder> productionFlightsBFUrlBuilderProvider,
      Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider) {
    this.module = module;
    this.debuggableProvider = debuggableProvider;
    this.productionFlightsBFUrlBuilderProvider = productionFlightsBFUrlBuilderProvider;
    this.webViewDebugUrlInteractorProvider = webViewDebugUrlInteractorProvider;
  }

  @Override
  public FlightsBFUrlBuilder get() {
    // The flag is read first, then the production builder, then the debug URL interactor. Each
    // call reads all three again.
    return provideFlightsBFDebugAppUrlBuilder(module, debuggableProvider.get(), productionFlightsBFUrlBuilderProvider.get(), webViewDebugUrlInteractorProvider.get());
  }

  public static FlightsModule_ProvideFlightsBFDebugAppUrlBuilderFactory create(
      FlightsModule module, Provider<Boolean> debuggableProvider,
      Provider<FlightsBFUrlBuilder> productionFlightsBFUrlBuilderProvider,
      Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider) {
    return new FlightsModule_ProvideFlightsBFDebugAppUrlBuilderFactory(module, debuggableProvider, productionFlightsBFUrlBuilderProvider, webViewDebugUrlInteractorProvider);
  }

  public static FlightsBFUrlBuilder provideFlightsBFDebugAppUrlBuilder(FlightsModule module,
      boolean debuggable, FlightsBFUrlBuilder productionFlightsBFUrlBuilder,
      WebViewDebugUrlInteractor webViewDebugUrlInteractor) {
    // The module method decides which builder to return. Only a null result is rejected, with a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsBFDebugAppUrlBuilder(debuggable, productionFlightsBFUrlBuilder, webViewDebugUrlInteractor));
  }
}
