/*
 * Hands Dagger a no-argument way to build BookingInformationResponseToLanding: create() returns
 * one shared factory, and each get() call constructs a new mapper through newInstance().
 */
package com.zaltavia.mobile.landing.mapper;

import dagger.internal.Factory;

public final class BookingInformationResponseToLanding_Factory implements Factory<BookingInformationResponseToLanding> {
    @Override
    public BookingInformationResponseToLanding get() {
        return newInstance();
    }

    public static BookingInformationResponseToLanding_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BookingInformationResponseToLanding newInstance() {
        return new BookingInformationResponseToLanding();
    }

    /**
     * The JVM initializes this holder, and with it INSTANCE, only on the first create() call.
     */
    private static final class InstanceHolder {
        static final BookingInformationResponseToLanding_Factory INSTANCE = new BookingInformationResponseToLanding_Factory();
    }
}
