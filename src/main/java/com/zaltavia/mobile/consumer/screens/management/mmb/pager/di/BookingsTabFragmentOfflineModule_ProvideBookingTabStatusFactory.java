/*
 * Supplies the offline tab's BookingsTabStatus by asking BookingsTabFragmentOfflineModule, which
 * in turn reads it from its fragment, and refuses a null status.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingsTabFragmentOfflineModule_ProvideBookingTabStatusFactory implements Factory<BookingsTabStatus> {
    private BookingsTabFragmentOfflineModule module;

    public BookingsTabFragmentOfflineModule_ProvideBookingTabStatusFactory(
        BookingsTabFragmentOfflineModule module) {
        this.module = module;
    }

    public static BookingsTabFragmentOfflineModule_ProvideBookingTabStatusFactory create(
        BookingsTabFragmentOfflineModule module) {
        return new BookingsTabFragmentOfflineModule_ProvideBookingTabStatusFactory(module);
    }

    @Override
    public BookingsTabStatus get() {
        // Nothing is cached, so each call reads the fragment's current status again.
        return provideBookingTabStatus(this.module);
    }

    public static BookingsTabStatus provideBookingTabStatus(BookingsTabFragmentOfflineModule instance) {
        // If the fragment's getBookingsTabStatus() returns null, this throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.provideBookingTabStatus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
