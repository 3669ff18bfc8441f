/*
 * Creates FlightsHomeToFlightsHomeLanding mappers on demand: create() hands out one lazily built
 * factory, and get() delegates to newInstance(), which calls the no-argument constructor.
 */
package com.zaltavia.mobile.landing.mapper;

import dagger.internal.Factory;

public final class FlightsHomeToFlightsHomeLanding_Factory implements Factory<FlightsHomeToFlightsHomeLanding> {
    @Override
    public FlightsHomeToFlightsHomeLanding get() {
        return newInstance();
    }

    public static FlightsHomeToFlightsHomeLanding_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FlightsHomeToFlightsHomeLanding newInstance() {
        return new FlightsHomeToFlightsHomeLanding();
    }

    /**
     * This class is loaded only when INSTANCE is first read, so the factory object is created just
     * once.
     */
    private static final class InstanceHolder {
        static final FlightsHomeToFlightsHomeLanding_Factory INSTANCE = new FlightsHomeToFlightsHomeLanding_Factory();
    }
}
