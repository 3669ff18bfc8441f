/*
 * Gives Dagger a way to build MmbDetailsToMmbLandingMapper with no arguments: create() returns one
 * shared factory, and each get() constructs a new mapper.
 */
package com.zaltavia.mobile.landing.mapper;

import dagger.internal.Factory;

public final class MmbDetailsToMmbLandingMapper_Factory implements Factory<MmbDetailsToMmbLandingMapper> {
    @Override
    public MmbDetailsToMmbLandingMapper get() {
        return newInstance();
    }

    public static MmbDetailsToMmbLandingMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MmbDetailsToMmbLandingMapper newInstance() {
        return new MmbDetailsToMmbLandingMapper();
    }

    /**
     * INSTANCE is set up once, on first access through create().
     */
    private static final class InstanceHolder {
        static final MmbDetailsToMmbLandingMapper_Factory INSTANCE = new MmbDetailsToMmbLandingMapper_Factory();
    }
}
