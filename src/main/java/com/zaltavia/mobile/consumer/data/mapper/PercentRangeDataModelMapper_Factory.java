/*
 * Supplies PercentRangeDataModelMapper instances to Dagger. One factory instance is shared, but
 * every request builds a fresh mapper.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public final class PercentRangeDataModelMapper_Factory implements Factory<PercentRangeDataModelMapper> {
    /**
     * Delegates to newInstance, so each call returns a new mapper; nothing is cached.
     */
    @Override
    public PercentRangeDataModelMapper get() {
        return newInstance();
    }

    /**
     * The holder class is initialised the first time create runs, which gives a lazily built
     * single factory; JVM class-initialisation rules keep it single without explicit locking.
     */
    public static PercentRangeDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PercentRangeDataModelMapper newInstance() {
        return new PercentRangeDataModelMapper();
    }

    private static final class InstanceHolder {
        static final PercentRangeDataModelMapper_Factory INSTANCE = new PercentRangeDataModelMapper_Factory();
    }
}
