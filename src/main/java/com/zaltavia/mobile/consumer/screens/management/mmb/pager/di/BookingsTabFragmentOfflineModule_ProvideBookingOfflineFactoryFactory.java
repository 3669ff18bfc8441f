/*
 * Supplies a BookingOfflineFactory: get() reads the tab status and the status converter from their
 * providers and hands them, with the offline module, to the static provideBookingOfflineFactory.
 * The module builds a new BookingOfflineFactory from the two, and the helper rejects a null
 * result. Downstream, that factory is what the module's provideLoaderControllers turns into the
 * list of loader controllers.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.BookingOfflineFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsTabFragmentOfflineModule_ProvideBookingOfflineFactoryFactory implements Factory<BookingOfflineFactory> {
    private Provider<BookingStatusConverter> bookingStatusConverterProvider;
    /**
     * Read on every get(), so each new offline factory sees the status the provider returns at
     * that moment.
     */
    private Provider<BookingsTabStatus> bookingTabStatusProvider;
    private BookingsTabFragmentOfflineModule module;

    public BookingsTabFragmentOfflineModule_ProvideBookingOfflineFactoryFactory(
        BookingsTabFragmentOfflineModule module,
        Provider<BookingsTabStatus> bookingTabStatusProvider,
        Provider<BookingStatusConverter> bookingStatusConverterProvider) {
        this.module = module;
        this.bookingTabStatusProvider = bookingTabStatusProvider;
        this.bookingStatusConverterProvider = bookingStatusConverterProvider;
    }

    public static BookingsTabFragmentOfflineModule_ProvideBookingOfflineFactoryFactory create(
        BookingsTabFragmentOfflineModule module,
        Provider<BookingsTabStatus> bookingTabStatusProvider,
        Provider<BookingStatusConverter> bookingStatusConverterProvider) {
        return new BookingsTabFragmentOfflineModule_ProvideBookingOfflineFactoryFactory(module, bookingTabStatusProvider, bookingStatusConverterProvider);
    }

    @Override
    public BookingOfflineFactory get() {
        // Tab status is fetched before the converter, the order the module method takes them.
        return provideBookingOfflineFactory(this.module, this.bookingTabStatusProvider.get(), this.bookingStatusConverterProvider.get());
    }

    public static BookingOfflineFactory provideBookingOfflineFactory(BookingsTabFragmentOfflineModule instance, BookingsTabStatus bookingTabStatus, BookingStatusConverter bookingStatusConverter) {
        // Null-checked with this message; with the shown module the result is always a new object.
        return Preconditions.checkNotNull(instance.provideBookingOfflineFactory(bookingTabStatus, bookingStatusConverter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
