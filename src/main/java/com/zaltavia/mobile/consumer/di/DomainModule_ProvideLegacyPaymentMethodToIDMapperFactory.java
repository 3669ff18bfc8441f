/*
 * Supplies a LegacyPaymentMethodToIDMapper to the Dagger graph by delegating to
 * DomainModule.provideLegacyPaymentMethodToIDMapper, which takes no dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.LegacyPaymentMethodToIDMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideLegacyPaymentMethodToIDMapperFactory
        implements Factory<LegacyPaymentMethodToIDMapper> {
    private final DomainModule module;

    private DomainModule_ProvideLegacyPaymentMethodToIDMapperFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public LegacyPaymentMethodToIDMapper get() {
        // Calls the module method on every request, so no instance is cached here; any reuse
        // depends on what the module returns.
        return provideLegacyPaymentMethodToIDMapper(module);
    }

    public static DomainModule_ProvideLegacyPaymentMethodToIDMapperFactory create(DomainModule module) {
        return new DomainModule_ProvideLegacyPaymentMethodToIDMapperFactory(module);
    }

    public static LegacyPaymentMethodToIDMapper provideLegacyPaymentMethodToIDMapper(DomainModule module) {
        // A null from the module fails here with an exception instead of reaching the consumer.
        return Preconditions.checkNotNullFromProvides(module.provideLegacyPaymentMethodToIDMapper());
    }
}
