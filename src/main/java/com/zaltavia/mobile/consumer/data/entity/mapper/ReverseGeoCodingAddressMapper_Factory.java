/*
 * Gives Dagger ReverseGeoCodingAddressMapper instances through one enum constant. create returns
 * that constant, and get builds a new mapper on each call.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public enum ReverseGeoCodingAddressMapper_Factory implements Factory<ReverseGeoCodingAddressMapper> {
    INSTANCE;

    @Override
    public ReverseGeoCodingAddressMapper get() {
        return new ReverseGeoCodingAddressMapper();
    }

    public static Factory<ReverseGeoCodingAddressMapper> create() {
        return INSTANCE;
    }
}
