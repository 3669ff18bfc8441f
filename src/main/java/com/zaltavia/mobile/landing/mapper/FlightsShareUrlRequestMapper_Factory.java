/*
 * Makes FlightsShareUrlRequestMapper instances for Dagger. The mapper has no dependencies, so
 * create() reuses one holder-initialized factory and get() simply constructs a new mapper.
 */
package com.zaltavia.mobile.landing.mapper;

import dagger.internal.Factory;

public final class FlightsShareUrlRequestMapper_Factory implements Factory<FlightsShareUrlRequestMapper> {
    /**
     * Not memoized: each call allocates another mapper.
     */
    @Override
    public FlightsShareUrlRequestMapper get() {
        return newInstance();
    }

    public static FlightsShareUrlRequestMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FlightsShareUrlRequestMapper newInstance() {
        return new FlightsShareUrlRequestMapper();
    }

    private static final class InstanceHolder {
        static final FlightsShareUrlRequestMapper_Factory INSTANCE = new FlightsShareUrlRequestMapper_Factory();
    }
}
