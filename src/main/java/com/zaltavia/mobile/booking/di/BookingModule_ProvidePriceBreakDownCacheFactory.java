/*
 * Supplies the PriceBreakDownCache by forwarding to BookingModule.providePriceBreakDownCache,
 * which takes no arguments. get() delegates to the static provide method, and create wraps the
 * module.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvidePriceBreakDownCacheFactory implements Factory<PriceBreakDownCache> {
    private final BookingModule module;

    public BookingModule_ProvidePriceBreakDownCacheFactory(BookingModule module) {
        this.module = module;
    }

    @Override
    public PriceBreakDownCache get() {
        return providePriceBreakDownCache(this.module);
    }

    public static BookingModule_ProvidePriceBreakDownCacheFactory create(BookingModule module) {
        return new BookingModule_ProvidePriceBreakDownCacheFactory(module);
    }

    public static PriceBreakDownCache providePriceBreakDownCache(BookingModule instance) {
        // The module's result is checked here, so a null cache fails at once with a
        // NullPointerException carrying this message rather than later, when it is used.
        return Preconditions.checkNotNull(instance.providePriceBreakDownCache(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
