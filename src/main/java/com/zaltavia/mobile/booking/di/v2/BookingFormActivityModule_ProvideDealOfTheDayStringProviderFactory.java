/*
 * Returns the DealOfTheDayStringProvider built by
 * BookingFormActivityModule.provideDealOfTheDayStringProvider, which takes no arguments, so get
 * needs no other Providers.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideDealOfTheDayStringProviderFactory implements Factory<DealOfTheDayStringProvider> {
    private final BookingFormActivityModule module;

    public BookingFormActivityModule_ProvideDealOfTheDayStringProviderFactory(BookingFormActivityModule module) {
        this.module = module;
    }

    /**
     * Calls the module again on every call; whether that gives a new object or a shared one is up
     * to the module.
     */
    @Override
    public DealOfTheDayStringProvider get() {
        return provideDealOfTheDayStringProvider(this.module);
    }

    public static BookingFormActivityModule_ProvideDealOfTheDayStringProviderFactory create(BookingFormActivityModule module) {
        return new BookingFormActivityModule_ProvideDealOfTheDayStringProviderFactory(module);
    }

    /**
     * If the module returns null, this throws a NullPointerException with the message below
     * instead of passing null to the caller.
     */
    public static DealOfTheDayStringProvider provideDealOfTheDayStringProvider(BookingFormActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideDealOfTheDayStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
