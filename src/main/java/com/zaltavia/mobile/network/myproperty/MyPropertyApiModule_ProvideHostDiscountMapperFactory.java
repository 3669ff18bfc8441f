/*
 * Supplies a HostDiscountMapper that MyPropertyApiModule.provideHostDiscountMapper builds from a
 * HostDiscountTypeMapper. That is the type the HostDiscountTypeMapper factory in this package
 * produces. get() resolves the type mapper and passes it through the static method, which refuses
 * a null result.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountMapper;
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvideHostDiscountMapperFactory implements Factory<HostDiscountMapper> {
    private final MyPropertyApiModule module;
    private final Provider<HostDiscountTypeMapper> discountTypeMapperProvider;

    public MyPropertyApiModule_ProvideHostDiscountMapperFactory(MyPropertyApiModule module, Provider<HostDiscountTypeMapper> discountTypeMapperProvider) {
        this.module = module;
        this.discountTypeMapperProvider = discountTypeMapperProvider;
    }

    /**
     * Resolves the type mapper on every call before asking the module for a new discount mapper.
     * Nothing is cached in this class.
     */
    @Override
    public HostDiscountMapper get() {
        return provideHostDiscountMapper(module, discountTypeMapperProvider.get());
    }

    public static MyPropertyApiModule_ProvideHostDiscountMapperFactory create(MyPropertyApiModule module, Provider<HostDiscountTypeMapper> discountTypeMapperProvider) {
        return new MyPropertyApiModule_ProvideHostDiscountMapperFactory(module, discountTypeMapperProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module yields null.
     */
    public static HostDiscountMapper provideHostDiscountMapper(MyPropertyApiModule instance, HostDiscountTypeMapper discountTypeMapper) {
        return Preconditions.checkNotNull(instance.provideHostDiscountMapper(discountTypeMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
