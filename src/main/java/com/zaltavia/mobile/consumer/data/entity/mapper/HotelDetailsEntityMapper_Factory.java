/*
 * Dagger factory as an enum singleton: create() returns INSTANCE, whose get() builds a new
 * HotelDetailsEntityMapper per call.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public enum HotelDetailsEntityMapper_Factory implements Factory<HotelDetailsEntityMapper> {

    INSTANCE;

    @Override
    public HotelDetailsEntityMapper get() {
        return new HotelDetailsEntityMapper();
    }

    public static Factory<HotelDetailsEntityMapper> create() {
        return INSTANCE;
    }
}
