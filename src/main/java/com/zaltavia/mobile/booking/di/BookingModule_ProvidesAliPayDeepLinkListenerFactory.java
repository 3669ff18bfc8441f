/*
 * Supplies a BookingPaymentsValidationListener by forwarding to
 * BookingModule.providesAliPayDeepLinkListener, which takes no dependencies. get() goes through
 * the static provide method, and create builds the factory for a module.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.BookingPaymentsValidationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvidesAliPayDeepLinkListenerFactory implements Factory<BookingPaymentsValidationListener> {
    private final BookingModule module;

    public BookingModule_ProvidesAliPayDeepLinkListenerFactory(BookingModule module) {
        this.module = module;
    }

    @Override
    public BookingPaymentsValidationListener get() {
        // Each call reaches the module again, so a single shared listener, if needed, has to come
        // from the module or from the binding's scope.
        return providesAliPayDeepLinkListener(this.module);
    }

    public static BookingModule_ProvidesAliPayDeepLinkListenerFactory create(BookingModule module) {
        return new BookingModule_ProvidesAliPayDeepLinkListenerFactory(module);
    }

    public static BookingPaymentsValidationListener providesAliPayDeepLinkListener(BookingModule instance) {
        // A null listener from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesAliPayDeepLinkListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
