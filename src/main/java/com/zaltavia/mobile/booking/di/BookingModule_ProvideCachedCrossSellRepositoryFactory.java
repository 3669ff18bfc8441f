/*
 * Supplies the CachedCrossSellRepository by forwarding to
 * BookingModule.provideCachedCrossSellRepository, which needs no other dependencies. get()
 * delegates to the static provide method, and create wraps a module in a new factory.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvideCachedCrossSellRepositoryFactory implements Factory<CachedCrossSellRepository> {
    private final BookingModule module;

    public BookingModule_ProvideCachedCrossSellRepositoryFactory(BookingModule module) {
        this.module = module;
    }

    @Override
    public CachedCrossSellRepository get() {
        // Nothing is cached here: each get() calls the module again.
        return provideCachedCrossSellRepository(this.module);
    }

    public static BookingModule_ProvideCachedCrossSellRepositoryFactory create(BookingModule module) {
        return new BookingModule_ProvideCachedCrossSellRepositoryFactory(module);
    }

    public static CachedCrossSellRepository provideCachedCrossSellRepository(BookingModule instance) {
        // A null repository from the module becomes a NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(instance.provideCachedCrossSellRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
