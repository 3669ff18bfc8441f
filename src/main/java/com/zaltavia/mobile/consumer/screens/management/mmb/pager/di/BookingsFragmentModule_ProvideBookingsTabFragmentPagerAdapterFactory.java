/*
 * Hands the bookings tab pager adapter to the dependency graph: get() routes through the static
 * provideBookingsTabFragmentPagerAdapter, which asks the held BookingsFragmentModule for the
 * adapter and refuses a null result.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingsFragmentModule_ProvideBookingsTabFragmentPagerAdapterFactory implements Factory<BookingsTabFragmentPagerAdapter> {
    /**
     * Not final, but assigned only in the constructor; every get() reuses this same module.
     */
    private BookingsFragmentModule module;

    public BookingsFragmentModule_ProvideBookingsTabFragmentPagerAdapterFactory(
        BookingsFragmentModule module) {
        this.module = module;
    }

    public static BookingsFragmentModule_ProvideBookingsTabFragmentPagerAdapterFactory create(
        BookingsFragmentModule module) {
        return new BookingsFragmentModule_ProvideBookingsTabFragmentPagerAdapterFactory(module);
    }

    @Override
    public BookingsTabFragmentPagerAdapter get() {
        return provideBookingsTabFragmentPagerAdapter(this.module);
    }

    public static BookingsTabFragmentPagerAdapter provideBookingsTabFragmentPagerAdapter(BookingsFragmentModule instance) {
        // Throws NullPointerException carrying this message if the module returns null, so get()
        // never yields null.
        return Preconditions.checkNotNull(instance.provideBookingsTabFragmentPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
