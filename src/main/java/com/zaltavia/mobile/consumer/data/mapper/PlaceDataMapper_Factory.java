/*
 * Supplies PlaceDataMapper instances to Dagger. create returns one shared factory held in a lazily
 * loaded holder class, while get and newInstance build a new mapper on every call.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public final class PlaceDataMapper_Factory implements Factory<PlaceDataMapper> {
    @Override
    public PlaceDataMapper get() {
        return newInstance();
    }

    public static PlaceDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlaceDataMapper newInstance() {
        return new PlaceDataMapper();
    }

    /**
     * Loaded only on the first create call, so the factory is built once and only when it is
     * needed.
     */
    private static final class InstanceHolder {
        static final PlaceDataMapper_Factory INSTANCE = new PlaceDataMapper_Factory();
    }
}
