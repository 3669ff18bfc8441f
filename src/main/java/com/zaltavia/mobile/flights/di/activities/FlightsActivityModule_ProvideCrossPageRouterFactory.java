/*
 * Builds the CrossPageRouter from the activity and seven other collaborators, resolving all eight
 * providers on each get() and passing them, with the module, to the module's provider method. The
 * static provideCrossPageRouter is the single path to that method, and it turns a null router into
 * a NullPointerException. Since this factory does no caching, whether a router is shared depends
 * on how it is scoped where the factory is used.
 */
package com.zaltavia.mobile.flights.di.activities;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.cart.router.CartFlightsRouter;
import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.flights.routing.sub.CrossPageRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsActivityModule_ProvideCrossPageRouterFactory implements Factory<CrossPageRouter> {
    /**
     * Needed because provideCrossPageRouter is an instance method of the module.
     */
    private final FlightsActivityModule module;

    /**
     * The activity comes from a provider, so the router is tied to whichever FlightsActivity the
     * graph supplies when get() runs.
     */
    private final Provider<FlightsActivity> activityProvider;

    private final Provider<FlightsSearchTypeInteractor> searchTypeInteractorProvider;

    private final Provider<CartFlightsRouter> cartFlightsRouterProvider;

    private final Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider;

    private final Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider;

    private final Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider;

    private final Provider<Toggler> togglerProvider;

    private final Provider<CentralRouter> centralRouterProvider;

    /**
     * All nine references are stored without checks; a null provider shows up only when get()
     * dereferences it.
     */
    private FlightsActivityModule_ProvideCrossPageRouterFactory(FlightsActivityModule module, Provider<FlightsActivity> activityProvider, Provider<FlightsSearchTypeInteractor> searchTypeInteractorProvider, Provider<CartFlightsRouter> cartFlightsRouterProvider, Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider, Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider, Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider, Provider<Toggler> togglerProvider, Provider<CentralRouter> centralRouterProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.searchTypeInteractorProvider = searchTypeInteractorProvider;
        this.cartFlightsRouterProvider = cartFlightsRouterProvider;
        this.flightsExternalBookingRouterProvider = flightsExternalBookingRouterProvider;
        this.flightsBFUrlBuilderProvider = flightsBFUrlBuilderProvider;
        this.embeddedFlightsPageRouterProvider = embeddedFlightsPageRouterProvider;
        this.togglerProvider = togglerProvider;
        this.centralRouterProvider = centralRouterProvider;
    }

    @Override
    public CrossPageRouter get() {
        // Providers are resolved left to right in this argument list, so one that fails stops the
        // ones after it from being called, and the order must match the module method's
        // parameters.
        return provideCrossPageRouter(module, activityProvider.get(), searchTypeInteractorProvider.get(), cartFlightsRouterProvider.get(), flightsExternalBookingRouterProvider.get(), flightsBFUrlBuilderProvider.get(), embeddedFlightsPageRouterProvider.get(), togglerProvider.get(), centralRouterProvider.get());
    }

    /**
     * Every parameter has a distinct type, so a wrong order fails to compile rather than
     * miswiring.
     */
    public static FlightsActivityModule_ProvideCrossPageRouterFactory create(FlightsActivityModule module, Provider<FlightsActivity> activityProvider, Provider<FlightsSearchTypeInteractor> searchTypeInteractorProvider, Provider<CartFlightsRouter> cartFlightsRouterProvider, Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider, Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider, Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider, Provider<Toggler> togglerProvider, Provider<CentralRouter> centralRouterProvider) {
        return new FlightsActivityModule_ProvideCrossPageRouterFactory(module, activityProvider, searchTypeInteractorProvider, cartFlightsRouterProvider, flightsExternalBookingRouterProvider, flightsBFUrlBuilderProvider, embeddedFlightsPageRouterProvider, togglerProvider, centralRouterProvider);
    }

    /**
     * Lets callers outside the graph build the router from plain values while keeping the same
     * null check.
     */
    public static CrossPageRouter provideCrossPageRouter(FlightsActivityModule instance, FlightsActivity activity, FlightsSearchTypeInteractor searchTypeInteractor, CartFlightsRouter cartFlightsRouter, FlightsExternalBookingRouter flightsExternalBookingRouter, FlightsBFUrlBuilder flightsBFUrlBuilder, EmbeddedFlightsPageRouter embeddedFlightsPageRouter, Toggler toggler, CentralRouter centralRouter) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of handing on a null router.
        return Preconditions.checkNotNullFromProvides(instance.provideCrossPageRouter(activity, searchTypeInteractor, cartFlightsRouter, flightsExternalBookingRouter, flightsBFUrlBuilder, embeddedFlightsPageRouter, toggler, centralRouter));
    }
}
