/*
 * Creates UnifiedBookingFormCapybaraInjector with no dependencies. create() returns one shared
 * factory from a lazy holder, while get() and newInstance() return a new injector each time.
 */
package com.zaltavia.mobile.booking.ubf.cxp;

import dagger.internal.Factory;

public final class UnifiedBookingFormCapybaraInjector_Factory implements Factory<UnifiedBookingFormCapybaraInjector> {
    @Override
    public UnifiedBookingFormCapybaraInjector get() {
        return newInstance();
    }

    public static UnifiedBookingFormCapybaraInjector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnifiedBookingFormCapybaraInjector newInstance() {
        return new UnifiedBookingFormCapybaraInjector();
    }

    private static final class InstanceHolder {
        /**
         * Initialized on first access to InstanceHolder, which makes the shared factory both lazy
         * and thread-safe through class loading.
         */
        static final UnifiedBookingFormCapybaraInjector_Factory INSTANCE = new UnifiedBookingFormCapybaraInjector_Factory();
    }
}
