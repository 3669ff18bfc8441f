/*
 * Supplies a HostDiscountTypeMapper straight from
 * MyPropertyApiModule.provideHostDiscountTypeMapper, with no other dependencies.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPropertyApiModule_ProvideHostDiscountTypeMapperFactory implements Factory<HostDiscountTypeMapper> {
    private final MyPropertyApiModule module;

    public MyPropertyApiModule_ProvideHostDiscountTypeMapperFactory(MyPropertyApiModule module) {
        this.module = module;
    }

    /**
     * Calls the module anew on every request. This class keeps no instance.
     */
    @Override
    public HostDiscountTypeMapper get() {
        return provideHostDiscountTypeMapper(module);
    }

    public static MyPropertyApiModule_ProvideHostDiscountTypeMapperFactory create(MyPropertyApiModule module) {
        return new MyPropertyApiModule_ProvideHostDiscountTypeMapperFactory(module);
    }

    /**
     * A null return from the module is turned into a NullPointerException with the message below.
     */
    public static HostDiscountTypeMapper provideHostDiscountTypeMapper(MyPropertyApiModule instance) {
        return Preconditions.checkNotNull(instance.provideHostDiscountTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
