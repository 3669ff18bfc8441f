/*
 * Builds FlightsToFlightsLanding for Dagger from four dependencies: a Toggler and the home, search
 * and booking-form landing mappers. create() stores a Provider for each one, and nothing is
 * resolved at that point. get() pulls one value from every provider in constructor order and
 * passes them to newInstance(). newInstance() calls the constructor directly, so the same wiring
 * can also be done by hand without providers.
 */
package com.zaltavia.mobile.landing.mapper;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsToFlightsLanding_Factory implements Factory<FlightsToFlightsLanding> {
    private final Provider<Toggler> togglerProvider;
    private final Provider<FlightsHomeToFlightsHomeLanding> homeToFlightsHomeLandingProvider;
    private final Provider<FlightsSearchToFlightsSearchLanding> searchToFlightsSearchLandingProvider;
    private final Provider<FlightsBookingFormToFlightsBookingFormLanding> bookingFormToFlightsBookingFormLandingProvider;

    /**
     * The constructor is private, so create() is the only way to build this factory. Unlike the
     * no-argument mapper factories, each create() call returns a new factory holding its own
     * providers rather than a shared singleton.
     */
    private FlightsToFlightsLanding_Factory(Provider<Toggler> togglerProvider,
            Provider<FlightsHomeToFlightsHomeLanding> homeToFlightsHomeLandingProvider,
            Provider<FlightsSearchToFlightsSearchLanding> searchToFlightsSearchLandingProvider,
            Provider<FlightsBookingFormToFlightsBookingFormLanding> bookingFormToFlightsBookingFormLandingProvider) {
        this.togglerProvider = togglerProvider;
        this.homeToFlightsHomeLandingProvider = homeToFlightsHomeLandingProvider;
        this.searchToFlightsSearchLandingProvider = searchToFlightsSearchLandingProvider;
        this.bookingFormToFlightsBookingFormLandingProvider = bookingFormToFlightsBookingFormLandingProvider;
    }

    @Override
    public FlightsToFlightsLanding get() {
        // The providers are read again on every call, left to right in argument order. Whatever
        // each provider returns, new or reused, goes straight into a new FlightsToFlightsLanding.
        return newInstance(togglerProvider.get(), homeToFlightsHomeLandingProvider.get(), searchToFlightsSearchLandingProvider.get(), bookingFormToFlightsBookingFormLandingProvider.get());
    }

    public static FlightsToFlightsLanding_Factory create(Provider<Toggler> togglerProvider,
            Provider<FlightsHomeToFlightsHomeLanding> homeToFlightsHomeLandingProvider,
            Provider<FlightsSearchToFlightsSearchLanding> searchToFlightsSearchLandingProvider,
            Provider<FlightsBookingFormToFlightsBookingFormLanding> bookingFormToFlightsBookingFormLandingProvider) {
        return new FlightsToFlightsLanding_Factory(togglerProvider, homeToFlightsHomeLandingProvider, searchToFlightsSearchLandingProvider, bookingFormToFlightsBookingFormLandingProvider);
    }

    public static FlightsToFlightsLanding newInstance(Toggler toggler,
            FlightsHomeToFlightsHomeLanding homeToFlightsHomeLanding,
            FlightsSearchToFlightsSearchLanding searchToFlightsSearchLanding,
            FlightsBookingFormToFlightsBookingFormLanding bookingFormToFlightsBookingFormLanding) {
        return new FlightsToFlightsLanding(toggler, homeToFlightsHomeLanding, searchToFlightsSearchLanding, bookingFormToFlightsBookingFormLanding);
    }
}
