/*
 * Creates StringToBookingDurationTypeMapper objects with no dependencies. create() returns the
 * single factory kept in InstanceHolder, initialized only on first use; get() forwards to
 * newInstance(), so each call makes a fresh mapper.
 */
package com.zaltavia.mobile.consumer.common.data.mapper;

import dagger.internal.Factory;

public final class StringToBookingDurationTypeMapper_Factory implements Factory<StringToBookingDurationTypeMapper> {
    @Override
    public StringToBookingDurationTypeMapper get() {
        return newInstance();
    }

    public static StringToBookingDurationTypeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StringToBookingDurationTypeMapper newInstance() {
        return new StringToBookingDurationTypeMapper();
    }

    private static final class InstanceHolder {
        static final StringToBookingDurationTypeMapper_Factory INSTANCE = new StringToBookingDurationTypeMapper_Factory();
    }
}
