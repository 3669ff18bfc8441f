/*
 * Provides FlightsSearchToFlightsSearchLanding for injection without dependencies: create() gives
 * a single factory, and each get() or direct newInstance() call gives a fresh mapper.
 */
package com.zaltavia.mobile.landing.mapper;

import dagger.internal.Factory;

public final class FlightsSearchToFlightsSearchLanding_Factory implements Factory<FlightsSearchToFlightsSearchLanding> {
    @Override
    public FlightsSearchToFlightsSearchLanding get() {
        return newInstance();
    }

    public static FlightsSearchToFlightsSearchLanding_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Because it is static, code can build the mapper without going through create() or get().
     */
    public static FlightsSearchToFlightsSearchLanding newInstance() {
        return new FlightsSearchToFlightsSearchLanding();
    }

    private static final class InstanceHolder {
        static final FlightsSearchToFlightsSearchLanding_Factory INSTANCE = new FlightsSearchToFlightsSearchLanding_Factory();
    }
}
