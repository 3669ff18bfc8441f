/*
 * Supplies a BookingPaymentsValidationHandler by calling
 * BookingModule.provideBookingPaymentsDeepLinkHandler, which takes no dependencies. get() forwards
 * to the static provide method, and create builds the factory from a module.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.BookingPaymentsValidationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvideBookingPaymentsDeepLinkHandlerFactory implements Factory<BookingPaymentsValidationHandler> {
    private final BookingModule module;

    public BookingModule_ProvideBookingPaymentsDeepLinkHandlerFactory(BookingModule module) {
        this.module = module;
    }

    @Override
    public BookingPaymentsValidationHandler get() {
        // The module is called on every get(), so whether the handler is one shared object depends
        // on the module method or its binding, not on this class.
        return provideBookingPaymentsDeepLinkHandler(this.module);
    }

    public static BookingModule_ProvideBookingPaymentsDeepLinkHandlerFactory create(BookingModule module) {
        return new BookingModule_ProvideBookingPaymentsDeepLinkHandlerFactory(module);
    }

    public static BookingPaymentsValidationHandler provideBookingPaymentsDeepLinkHandler(BookingModule instance) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideBookingPaymentsDeepLinkHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
