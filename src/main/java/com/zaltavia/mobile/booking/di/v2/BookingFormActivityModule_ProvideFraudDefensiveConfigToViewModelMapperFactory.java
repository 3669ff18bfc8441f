/*
 * Supplies a FraudDefensiveConfigToViewModelMapper by calling
 * BookingFormActivityModule.provideFraudDefensiveConfigToViewModelMapper, which takes no
 * arguments.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.FraudDefensiveConfigToViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideFraudDefensiveConfigToViewModelMapperFactory implements Factory<FraudDefensiveConfigToViewModelMapper> {
    /**
     * The factory's only state; every mapper this factory returns comes from this one module
     * instance.
     */
    private final BookingFormActivityModule module;

    public BookingFormActivityModule_ProvideFraudDefensiveConfigToViewModelMapperFactory(BookingFormActivityModule module) {
        this.module = module;
    }

    /**
     * Hands off to the static method, so both this path and direct static callers share one null
     * check.
     */
    @Override
    public FraudDefensiveConfigToViewModelMapper get() {
        return provideFraudDefensiveConfigToViewModelMapper(this.module);
    }

    public static BookingFormActivityModule_ProvideFraudDefensiveConfigToViewModelMapperFactory create(BookingFormActivityModule module) {
        return new BookingFormActivityModule_ProvideFraudDefensiveConfigToViewModelMapperFactory(module);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static FraudDefensiveConfigToViewModelMapper provideFraudDefensiveConfigToViewModelMapper(BookingFormActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideFraudDefensiveConfigToViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
