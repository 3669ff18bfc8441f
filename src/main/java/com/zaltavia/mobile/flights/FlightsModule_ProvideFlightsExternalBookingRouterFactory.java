/*
 * Builds a FlightsExternalBookingRouter through FlightsModule from four collaborators: a Toggler,
 * an activity class router, a web view extras factory and a URL builder. The factory keeps the
 * module and one provider per collaborator. get resolves all four in declaration order and passes
 * them to the static provide method. That method calls the module and rejects a null result, and
 * each get repeats the whole sequence.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.booking.features.webview.extras.contract.FlightsBFWebViewExtrasFactory;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsExternalBookingRouterFactory implements Factory<FlightsExternalBookingRouter> {
  private final FlightsModule module;
  private final Provider<Toggler> togglerProvider;
  /**
   * Typed only as IActivityClassRouter; the module receives it as its bfWebView router argument,
   * so whichever binding fills this provider is what the booking router gets.
   */
  private final Provider<IActivityClassRouter> bfWebViewIActivityClassRouterProvider;
  private final Provider<FlightsBFWebViewExtrasFactory> flightsBFWebViewExtrasFactoryProvider;
  private final Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, without null
   * checks.
   */
  private FlightsModule_ProvideFlightsExternalBookingRouterFactory(FlightsModule module, Provider<Toggler> togglerProvider, Provider<IActivityClassRouter> bfWebViewIActivityClassRouterProvider, Provider<FlightsBFWebViewExtrasFactory> flightsBFWebViewExtrasFactoryProvider, Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.bfWebViewIActivityClassRouterProvider = bfWebViewIActivityClassRouterProvider;
    this.flightsBFWebViewExtrasFactoryProvider = flightsBFWebViewExtrasFactoryProvider;
    this.flightsBFUrlBuilderProvider = flightsBFUrlBuilderProvider;
  }

  @Override
  public FlightsExternalBookingRouter get() {
    // Dependencies are fetched in the order toggler, class router, extras factory, URL builder; if
    // any provider throws, the later ones are not asked and the module is never called.
    return provideFlightsExternalBookingRouter(module, togglerProvider.get(), bfWebViewIActivityClassRouterProvider.get(), flightsBFWebViewExtrasFactoryProvider.get(), flightsBFUrlBuilderProvider.get());
  }

  public static FlightsModule_ProvideFlightsExternalBookingRouterFactory create(FlightsModule module, Provider<Toggler> togglerProvider, Provider<IActivityClassRouter> bfWebViewIActivityClassRouterProvider, Provider<FlightsBFWebViewExtrasFactory> flightsBFWebViewExtrasFactoryProvider, Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider) {
    return new FlightsModule_ProvideFlightsExternalBookingRouterFactory(module, togglerProvider, bfWebViewIActivityClassRouterProvider, flightsBFWebViewExtrasFactoryProvider, flightsBFUrlBuilderProvider);
  }

  /**
   * A null router from the module becomes a NullPointerException here, so consumers of this
   * binding never receive null.
   */
  public static FlightsExternalBookingRouter provideFlightsExternalBookingRouter(FlightsModule module, Toggler toggler, IActivityClassRouter bfWebViewIActivityClassRouter, FlightsBFWebViewExtrasFactory flightsBFWebViewExtrasFactory, FlightsBFUrlBuilder flightsBFUrlBuilder) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsExternalBookingRouter(toggler, bfWebViewIActivityClassRouter, flightsBFWebViewExtrasFactory, flightsBFUrlBuilder));
  }
}
