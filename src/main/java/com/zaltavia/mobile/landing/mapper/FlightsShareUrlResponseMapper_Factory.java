/*
 * Supplies FlightsShareUrlResponseMapper with no inputs: one factory, shared through the
 * InstanceHolder, builds a new mapper on every get().
 */
package com.zaltavia.mobile.landing.mapper;

import dagger.internal.Factory;

public final class FlightsShareUrlResponseMapper_Factory implements Factory<FlightsShareUrlResponseMapper> {
    @Override
    public FlightsShareUrlResponseMapper get() {
        return newInstance();
    }

    public static FlightsShareUrlResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FlightsShareUrlResponseMapper newInstance() {
        return new FlightsShareUrlResponseMapper();
    }

    /**
     * The nested holder defers creating INSTANCE until create() first runs, and creates it only
     * once.
     */
    private static final class InstanceHolder {
        static final FlightsShareUrlResponseMapper_Factory INSTANCE = new FlightsShareUrlResponseMapper_Factory();
    }
}
