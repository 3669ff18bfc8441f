/*
 * Builds FlightsBookingFormToFlightsBookingFormLanding objects for Dagger. The mapper takes no
 * constructor arguments, so the factory needs no providers and is kept as a single instance
 * returned by create().
 */
package com.zaltavia.mobile.landing.mapper;

import dagger.internal.Factory;

public final class FlightsBookingFormToFlightsBookingFormLanding_Factory implements Factory<FlightsBookingFormToFlightsBookingFormLanding> {
    /**
     * There is no caching here: two get() calls return two different mapper objects.
     */
    @Override
    public FlightsBookingFormToFlightsBookingFormLanding get() {
        return newInstance();
    }

    public static FlightsBookingFormToFlightsBookingFormLanding_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FlightsBookingFormToFlightsBookingFormLanding newInstance() {
        return new FlightsBookingFormToFlightsBookingFormLanding();
    }

    private static final class InstanceHolder {
        static final FlightsBookingFormToFlightsBookingFormLanding_Factory INSTANCE = new FlightsBookingFormToFlightsBookingFormLanding_Factory();
    }
}
