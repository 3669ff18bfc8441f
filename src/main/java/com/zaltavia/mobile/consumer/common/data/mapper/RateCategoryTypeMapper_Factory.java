/*
 * Provides RateCategoryTypeMapper objects, which need no dependencies; create() returns one shared
 * factory held by InstanceHolder, while get() and newInstance() build a new mapper on every call.
 */
package com.zaltavia.mobile.consumer.common.data.mapper;

import dagger.internal.Factory;

public final class RateCategoryTypeMapper_Factory implements Factory<RateCategoryTypeMapper> {
    @Override
    public RateCategoryTypeMapper get() {
        return newInstance();
    }

    public static RateCategoryTypeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RateCategoryTypeMapper newInstance() {
        return new RateCategoryTypeMapper();
    }

    private static final class InstanceHolder {
        static final RateCategoryTypeMapper_Factory INSTANCE = new RateCategoryTypeMapper_Factory();
    }
}
